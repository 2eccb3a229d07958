package unnamed

import android.util.Patterns

/**
 * Checks an e-mail address as typed on the profile's e-mail screen: the send-code button is
 * enabled only for an address that Android's e-mail pattern accepts.
 */
object EmailValidator {
    fun validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}

/** Whether this text is an e-mail address (EmailValidator's check). */
fun String.isEmail(): Boolean = EmailValidator.validate(this)

/** Whether this address and [other] name the same mailbox: spaces around them and letter case aside. */
fun String.isSameEmail(other: String): Boolean = trim().equals(other.trim(), ignoreCase = true)
