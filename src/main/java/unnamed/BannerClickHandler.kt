package unnamed

import unnamed.UiNewBuildingPromoBanner

class BannerClickHandler(private val viewModel: SerpViewModel) : (UiNewBuildingPromoBanner) -> kotlin.Unit {

    override fun invoke(banner: UiNewBuildingPromoBanner) {
        // The tap is tracked before navigating to the banner snippet's screen.
        viewModel.analyticsTracker.track(MortgageBannerTapEvent())
        viewModel.router.navigate(viewModel.navigator.getNewBuildingScreen(banner.snippet.id))
    }
}
