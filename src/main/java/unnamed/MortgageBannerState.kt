package unnamed

/**
 * With no banner item, this defaults to the Classified_Search template with empty custom
 * attributes.
 */
data class MortgageBannerState(
    val uiSerpMortgageBannerItem: SerpMortgageBannerItem? = null,
    val bannerContext: BannerContext = BannerContext(
        templateName = "Classified_Search",
        customAttributes = OfferDefaults.EMPTY
    )
)
