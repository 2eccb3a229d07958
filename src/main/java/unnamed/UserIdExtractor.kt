/*
 * Stateless mapper returning the response's userId as a nullable Int.
 */
package unnamed

object UserIdExtractor : (EscrowPushRegistrationIdResponse) -> Int? {
    override fun invoke(response: EscrowPushRegistrationIdResponse) = response.userId
}
