package unnamed

import android.util.Patterns

/**
 * Checks an e-mail address as typed on the profile's e-mail screen: the send-code button is
 * enabled only for an address that Android's e-mail pattern accepts.
 */
object EmailValidator {
    fun validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
