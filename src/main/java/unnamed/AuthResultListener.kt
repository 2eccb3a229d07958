/*
 * Acts as a bundle callback that opens the stored deeplink result through the view model only when
 * "key_auth_result" is true.
 */
package unnamed

import android.os.Bundle

class AuthResultListener(
    private val viewModel: DeeplinkViewModel,
    private val desiredDeeplinkResult: ProcessResult
) : (Bundle) -> Unit {

    override fun invoke(result: Bundle) {
        if (result.getBoolean("key_auth_result")) {
            viewModel.openTabDeeplink(desiredDeeplinkResult)
        }
    }

}
