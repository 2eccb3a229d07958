package unnamed

class OneClickDealClickHandler(val fragment: BannerDetailInfoFragment) : (UiOffer) -> Unit {
    override fun invoke(offer: UiOffer) {
        // Passes the tapped offer's analytics to the one-click deal banner, with the source fixed
        // to "Classified_Details".
        fragment.bannerViewModel.handle(
            BannerType.ONE_CLICK_DEAL,
            BannerContext(
                source = "Classified_Details",
                params = AnalyticsParams.buildOfferAnalyticsParams(offer, ""),
            ),
        )
    }
}
