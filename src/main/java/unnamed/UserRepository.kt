package unnamed

import ru.m2.squaremeter.user.domain.entity.User
import io.reactivex.Single

/**
 * Source of the current user: a flow, a state holder, updates and a fetch.
 */
interface UserRepository {
    fun getUserFlow(): Single<User>
    fun updateUser(user: User): DraftUpdateResult
    fun getUserState(): b64<User>
    suspend fun fetchUser(): Any?
}
