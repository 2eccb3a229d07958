/*
 * Fetches the user and resolves a verification status through resolveEnum. For realtors, it passes
 * the company id with a null user id; for all other roles, it passes the user id with a null
 * company id.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User

internal class VerificationStatusBuilder(private val repository: EnumLookup, private val userRepository: UserRepository) :
    Task {

    override suspend fun execute(): VerificationStatus {
        val user: User = userRepository.fetchUser()
        return if (user.role == UserType.REALTOR) {
            repository.resolveEnum(
                null,
                user.companyId
            )
        } else {
            repository.resolveEnum(user.id, null)
        }
    }
}
