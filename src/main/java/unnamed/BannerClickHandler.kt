/*
 * Handles a promo banner tap by tracking a mortgage banner tap event and then navigating to the
 * detail screen for the banner's snippet.
 */
package unnamed

import unnamed.UiNewBuildingPromoBanner

internal class BannerClickHandler(private val viewModel: SerpViewModel) : (UiNewBuildingPromoBanner) -> kotlin.Unit {

    override fun invoke(banner: UiNewBuildingPromoBanner) {
        viewModel.analyticsTracker.track(MortgageBannerTapEvent())
        // No navigation happens when the factory returns null for the snippet id.
        viewModel.newBuildingDetailScreenFactory.createItem(banner.snippet.snippetId)?.let { viewModel.router.navigate(it) }
    }
}
