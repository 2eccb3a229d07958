/*
 * Returns a boolean auth outcome as a Bundle under the key "key_auth_result".
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

class AuthDialogScreenResult(
    private val authResult: Boolean
) : BundleProvider {

    override fun getArguments2(): Bundle = bundleOf(
        "key_auth_result" to authResult,
    )
}
