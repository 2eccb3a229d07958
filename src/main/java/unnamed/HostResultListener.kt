/*
 * Copies the bundle's message into the secondary title; a missing key gives an empty string.
 */
package unnamed

import android.os.Bundle

class HostResultListener(
    private val host: AuthorizedProfileViewModel
) : (Bundle) -> Unit {

    override fun invoke(result: Bundle) {
        val secondaryTitle = result.getString("key_result_message")
        host.secondaryTitle.value = secondaryTitle.orEmpty()
    }
}
