/*
 * Reacts to a result Bundle for an offer screen: it may send an analytics event built from the
 * current state, and it emits on loadingEvents when a claim was created.
 */
package unnamed

import android.os.Bundle

internal class ClaimCreatedBundleHandler(
  private val viewModel: OfferDetailViewModel2
) : Function1<Bundle, Unit> {

  override fun invoke(bundle: Bundle) {
    val isClaimCreated = bundle.getBoolean("key_is_claim_created")
    // A missing key becomes an empty string, which skips the analytics call below.
    val phone = bundle.getString("key_reason_name") ?: ""
    val state = viewModel.currentState

    with(state) {
      if (uiOffer != null && phone.isNotEmpty()) {
        viewModel.analytics.track(
          AnalyticsEvent2(
            offer = uiOffer!!,
            pair = phones,
            serpId = phone
          )
        )
      }
    }

    // This runs whether or not the analytics event was sent.
    if (isClaimCreated) {
      viewModel.loadingEvents.setValue(Unit)
    }
  }
}
