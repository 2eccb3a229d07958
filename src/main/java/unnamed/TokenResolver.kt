/*
 * Resolves an id for a user. An authenticated user gets their own user id; anyone else gets the
 * session id fetched from the offer repository.
 */
package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.jwt.domain.entity.JwtUser

class TokenResolver(private val repository: FeatureFilterRepository) : (JwtUser) -> Single<String> {
    override fun invoke(user: JwtUser): Single<String> = if (user.isAuthenticated) {
        Single.just(user.userId)
    } else {
        repository.offerRepository.getSessionId()
    }
}
