package unnamed

import android.view.View

class AgreementClickListener(val fragment: CustomTabsFragment) :
  (View) -> Unit {
  override fun invoke(p1: View) {
    // Each click builds the agreement document address from the configured base URL.
    fragment.viewModel.errorMessages.send(
      "${CryptoUtils.getNetworkConfig().getBaseUrl()}/static-documents/agreement.pdf"
    )
  }
}
