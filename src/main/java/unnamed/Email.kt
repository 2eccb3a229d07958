/*
 * One email address with verified and primary flags; EMPTY has a blank address and both flags
 * false.
 */
package unnamed

data class Email(
    val email: String,
    val verified: Boolean,
    val primary: Boolean
) {

    companion object {

        val EMPTY = Email(
            email = "",
            verified = false,
            primary = false
        )
    }
}
