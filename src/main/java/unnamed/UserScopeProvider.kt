package unnamed

import ru.m2.squaremeter.user.domain.entity.User

/**
 * Exposes the stored user (User.EMPTY when none is stored) both as a one-off read and as a stream, and saves it.
 */
interface UserScopeProvider {
    fun observeUser(): CallableObservable<User>
    fun saveUser(user: User): CallableSubscription
    fun getUser(): User
}
