package unnamed

import ru.m2.squaremeter.user.domain.entity.User

/**
 * Exposes the current user, which may be null, both as a one-off read and as an observable stream.
 */
interface UserScopeProvider {
    fun observeUser(): CallableObservable<User>
    fun subscribe(currentUser: User?): CallableSubscription
    fun currentUser(): User?
}
