/*
 * Holds a phone number as a response value, empty when none is given.
 */
package unnamed

data class SendEmailDataResponse(
    val phoneNumber: String = ""
)
