/*
 * Forwards a click as a deal-protection banner click to the owner's banner view model, with the
 * offer's analytics parameters.
 */
package unnamed

import android.view.View

class DealProtectionClickHandler2(private val owner: BannerDetailInfoFragment) :
    BinaryFunction2<View, UiOffer, Unit> {

    override fun invoke(view: View, offer: UiOffer) {
        owner.bannerViewModel.onBannerClick(BannerType.DEAL_PROTECTION, BannerContext(
            "Classified_Details",
            AnalyticsParams.buildOfferAnalyticsParams(offer, "")
        ))
    }
}
