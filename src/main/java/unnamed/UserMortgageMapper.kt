/*
 * Runs a searches update for a signed-in user. EMPTY completes immediately, and any other user
 * applies an empty change list under its user id, discarding the emitted value.
 */
package unnamed

import io.reactivex.Completable
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

internal class UserMortgageMapper(
    private val updater: UserSearchesUpdater
) : (JwtUser) -> Completable {
    override fun invoke(
        user: JwtUser
    ): Completable {
        // Compares with equals, so only a user equal to JwtUser.EMPTY skips the repository call.
        return if (user == JwtUser.EMPTY) {
            Completable.complete()
        } else {
            updater.searchesRepository.applyFilterChanges(
                SearchesRequest(
                    userId = user.userId,
                ),
                emptyList(),
            ).ignoreElement()
        }
    }
}
