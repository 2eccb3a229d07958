/*
 * Maps a phone number to its text through formatPhone.
 */
package unnamed

internal object ResultValueSelector : Function1<PhoneNumber, String> {
    override fun invoke(it: PhoneNumber): String = it.formatPhone()
}
