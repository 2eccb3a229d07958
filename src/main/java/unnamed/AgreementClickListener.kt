/*
 * On click, stores the agreement PDF URL built from the network base URL in errorMessages.
 */
package unnamed

import android.view.View

class AgreementClickListener(val fragment: RoleFragment) :
  (View) -> Unit {
  override fun invoke(p1: View) {
    fragment.viewModel.errorMessages.value =
      "${CryptoUtils.getNetworkConfig().baseUrl}/static-documents/agreement.pdf"
  }
}
