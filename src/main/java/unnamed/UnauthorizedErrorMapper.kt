/*
 * Replaces any incoming error with a failed Single carrying a new UserNotAuthorizedException,
 * discarding the original throwable.
 */
package unnamed

import io.reactivex.rxjava3.core.Single
import ru.m2.squaremeter.middleware.personal.data.error.UserNotAuthorizedException

object UnauthorizedErrorMapper : Function1<Throwable, Single<Any>> {

	override fun invoke(throwable: Throwable): Single<Any> {
		return Single.error(UserNotAuthorizedException())
	}
}
