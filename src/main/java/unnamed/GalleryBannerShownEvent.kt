package unnamed

/**
 * The offer's gallery was opened with a banner (mortgage or renovation) among its images.
 */
class GalleryBannerShownEvent(offer: UiOffer) :
    ParamsEvent(
        "Classified_Details_Gallery_Banner_Show",
        AnalyticsParams.buildOfferAnalyticsParams(offer, "")
    )
