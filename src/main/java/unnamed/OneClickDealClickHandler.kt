/*
 * Reports a one-click-deal banner click to the fragment's banner view model, using
 * Classified_Details as the context name and parameters built from the offer and an empty string.
 */
package unnamed

class OneClickDealClickHandler(val fragment: BannerDetailInfoFragment) : (UiOffer) -> Unit {
    override fun invoke(offer: UiOffer) {
        fragment.bannerViewModel.onBannerClick(
            BannerType.ONE_CLICK_DEAL,
            BannerContext(
                name = "Classified_Details",
                parameters = AnalyticsParams.buildOfferAnalyticsParams(offer, ""),
            ),
        )
    }
}
