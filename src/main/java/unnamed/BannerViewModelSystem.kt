package unnamed

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gives a screen its promo banner view model, kept in the screen's view model store.
 */
interface BannerViewModelSystem {
    fun create(
        viewModelStoreOwner: ViewModelStoreOwner,
        router: Router,
        leadSource: LeadSource,
        bannerScreen: BannerScreen,
    ): BannerViewModel
}
