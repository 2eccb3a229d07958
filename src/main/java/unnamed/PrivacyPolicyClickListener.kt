/*
 * On click, stores the privacy policy address (the base url plus a fixed path) in the view model's
 * errorMessages.
 */
package unnamed

import android.view.View

class PrivacyPolicyClickListener(
    val fragment: RoleFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        viewModel.errorMessages.value =
            CryptoUtils.networkConfig.baseUrl + "/support/clients/soglasheniya/privacy-policy/"
    }
}
