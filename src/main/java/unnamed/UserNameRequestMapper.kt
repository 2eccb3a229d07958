/*
 * Builds a UserNameRequest whose nested UserNameChange carries the given nickname exactly as
 * passed, with no trimming or checks.
 */
package unnamed

class UserNameRequestMapper(private val repository: AuthApiImpl) : Function1<String, UserNameRequest> {
    override fun invoke(nickname: String): UserNameRequest {
        return UserNameRequest.newBuilder()
            .setChange(
                UserNameChange.newBuilder().setNikname(
                    nickname
                )
            )
            .build()
    }
}
