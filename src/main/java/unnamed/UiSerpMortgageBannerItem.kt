/*
 * UI model for a mortgage banner shown with a single description text.
 */
package unnamed

data class UiSerpMortgageBannerItem(val bannerDescription: String) : UiModel
