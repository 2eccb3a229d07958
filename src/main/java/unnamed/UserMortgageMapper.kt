package unnamed

import ru.m2.squaremeter.jwt.domain.entity.JwtUser

internal class UserMortgageMapper(
    private val updater: UserSearchesUpdater
) : (JwtUser) -> Completion {
    override fun invoke(
        user: JwtUser
    ): Completion {
        // For the EMPTY user no request is made.
        return if (user == JwtUser.EMPTY) {
            EmptyCompletion.INSTANCE
        } else {
            // Loads the user's searches by id, passing an empty list as the second argument.
            SingleCompletion(
                updater.searchesRepository.get(
                    SearchesRequest(
                        userId = user.userId,
                    ),
                    emptyList(),
                )
            )
        }
    }
}
