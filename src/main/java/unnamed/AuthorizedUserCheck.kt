/*
 * Maps an authorization flag to a Single: true passes straight through, while false first saves
 * User.EMPTY to the user store and then emits false.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Single

class AuthorizedUserCheck(
    private val repository: StateHolder8,
) : (Boolean) -> Single<Boolean> {
    override fun invoke(authorized: Boolean): Single<Boolean> {
        return if (authorized) Single.just(true)
        else repository.userStore.saveUser(User.EMPTY).toSingleDefault(false)
    }
}
