/*
 * Builds the banner view model through ViewModelProvider on the owner's store, so a
 * BannerViewModelImpl already stored is returned, and the router, lead source and screen only
 * reach a newly created one.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BannerViewModelFactory : BannerViewModelSystem {
    override fun create(
        viewModelStoreOwner: ViewModelStoreOwner,
        router: Router,
        leadSource: LeadSource,
        bannerScreen: BannerScreen
    ): BannerViewModel {
        val viewModelFactory =
            MortgageViewModelFactory6(router, leadSource, bannerScreen)

        return ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelFactory)
            .get(BannerViewModelImpl::class.java)
    }

}
