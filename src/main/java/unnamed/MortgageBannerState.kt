/*
 * Holds an optional mortgage banner item and its banner context, which defaults to the name
 * Classified_Search with no parameters.
 */
package unnamed

data class MortgageBannerState(
    val uiSerpMortgageBannerItem: UiSerpMortgageBannerItem? = null,
    val bannerContext: BannerContext = BannerContext(
        name = "Classified_Search",
        parameters = emptyMap()
    )
)
