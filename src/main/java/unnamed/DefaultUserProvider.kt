/*
 * Implements UserRepository by handing back values held in DefaultUserHolder: the user as a
 * Single, as a Flow or as a direct value, and a held Completable for updates.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Single
import io.reactivex.Completable

object DefaultUserProvider : UserRepository {

    /**
     * Despite its name, getUserFlow returns the Single; the Flow comes from getUserState.
     */
    override fun getUserFlow(): Single<User> =
        DefaultUserHolder.defaultUserSingle

    override fun getUserState(): Flow<User> =
        DefaultUserHolder.defaultUserWrapper

    override suspend fun fetchUser(): User =
        DefaultUserHolder.defaultUser

    /**
     * The user argument is not used; every update returns the same held Completable.
     */
    override fun updateUser(user: User): Completable =
        DefaultUserHolder.completedResult

    /** The default user is fixed: there is no stored user to publish. */
    override fun startSynchronization() = Unit
}
