/*
 * Opens the guaranteed-deal page through the view model when an auth result bundle carries a true
 * "key_auth_result".
 */
package unnamed

import android.os.Bundle

internal class AuthResultHandler15(
    private val authViewModel: DealProtectionLandingViewModel,
) : Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        if (bundle.getBoolean("key_auth_result")) {
            authViewModel.openGuaranteedDealPage()
        }
    }
}
