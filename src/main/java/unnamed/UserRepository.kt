package unnamed

import kotlinx.coroutines.flow.Flow
import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Source of the current user: a flow, a state holder, updates and a fetch.
 */
interface UserRepository {
    fun getUserFlow(): Single<User>
    fun updateUser(user: User): Completable
    fun getUserState(): Flow<User>
    suspend fun fetchUser(): User

    /** Loads the signed-in user and stores it, publishing it to the user's stream (getUserState), e.g. after a sign-in. */
    fun startSynchronization()
}
