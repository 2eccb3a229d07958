/*
 * Recovers from errors while loading offer cards. An unauthorized user gets an empty list, and any
 * other error passes through unchanged.
 */
package unnamed

import ru.m2.squaremeter.middleware.personal.data.error.UserNotAuthorizedException
import io.reactivex.Single

object ErrorToResultMapper3 : (Throwable) -> Single<List<OfferCardModel>> {

    override fun invoke(
        throwable: Throwable
    ): Single<List<OfferCardModel>> {
        return if (throwable is UserNotAuthorizedException) {
            Single.just(emptyList())
        } else {
            Single.error(throwable)
        }
    }
}
