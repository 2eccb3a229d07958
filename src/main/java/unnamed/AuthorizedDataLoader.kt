/*
 * Turns an authorization flag into a Single. When the flag is true it loads auth info, maps it
 * through UnauthorizedErrorMapper and SearchRequestMapper, and loads deals with UserDealsLoader.
 */
package unnamed

import ru.m2.squaremeter.middleware.personal.data.error.UserNotAuthorizedException
import io.reactivex.Single

class AuthorizedDataLoader(private val interactor: SessionSource) : (Boolean) -> Single<*> {

    override fun invoke(isAuthorized: Boolean): Single<*> {
        return if (isAuthorized) {
            interactor.authRepository.getAuthInfo()
                .map { UnauthorizedErrorMapper(it) }
                .applySchedulers(interactor.schedulers.io(), interactor.schedulers.main())
                .map { SearchRequestMapper(it) }
                .flatMap(UserDealsLoader(interactor)::invoke)
                .toSingle()

        } else Single.error<Any>(UserNotAuthorizedException())
    }
}
