/*
 * Click handler that opens the offer placement rules PDF under the current environment's base URL,
 * in a custom tab using the state's customTabsIntent.
 */
package unnamed

import android.net.Uri
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class OfferRulesLinkClickListener(
  val viewModel: OfferRulesBlock.RulesLinkState,
  val offerRulesLink: AppCompatTextView
) : Function1<View, Unit> {

  override fun invoke(p1: View) {
    MiscUtils.launchCustomTab(
        viewModel.customTabsIntent,
        offerRulesLink.context,
        Uri.parse("${CryptoUtils.environment().baseUrl()}/static-documents/offer-placement-rules.pdf")
    )
  }
}
