/*
 * Value holding the phone, user alias, source and desired service strings.
 */
package unnamed

data class RenovationLeadRequest(
    val phone: String,
    val userAlias: String,
    val source: String,
    val desiredService: String
)
