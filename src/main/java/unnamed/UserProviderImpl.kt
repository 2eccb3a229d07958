/*
 * Each collection of the returned Flow collects userRepository.getUserState() and re-emits its
 * values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.m2.squaremeter.user.domain.entity.User

internal class UserProviderImpl(
    private val userRepository: UserRepository
) : UserBuilder2 {

    override fun build(): Flow<User?> = flow { userRepository.getUserState().collect(this) }
}
