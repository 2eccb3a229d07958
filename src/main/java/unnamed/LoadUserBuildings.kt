/*
 * Loads a User by chaining componentBuilder's and paramsBuilder's builds and mapping the result
 * through UserMapper. Any error becomes User.EMPTY, so the returned Single does not fail.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

class LoadUserBuildings(
    private val params: UserBuildingsParams,
) : (Boolean) -> Single<User> {

    override fun invoke(needRefresh: Boolean): Single<User> =
        SingleMap(
            params.componentBuilder.build().andThen(params.paramsBuilder.build()),
            UserMapper
        ).onErrorReturnItem(User.EMPTY)
}
