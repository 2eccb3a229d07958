/*
 * Payload subscribing a user to a search; email is optional.
 */
package unnamed

data class SubscribeToSearchRequest(
    val userId: String,
    val searchId: String,
    val frequency: FrequencyRequest,
    val email: String?
)
