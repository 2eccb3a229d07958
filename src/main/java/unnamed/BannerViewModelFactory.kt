package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class BannerViewModelFactory : BannerFactory {
    override fun createBannerViewModel(
        viewModelStoreOwner: ViewModelStoreOwner,
        router: Router,
        leadSource: LeadSource,
        bannerSourceScreen: BannerSourceScreen
    ): BannerViewModel {
        val viewModelFactory =
            MortgageViewModelFactory6(router, leadSource, bannerSourceScreen)

        // The store returns an existing BannerViewModelImpl if one is held, so the factory only
        // runs on first request.
        return ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelFactory)
            .get(BannerViewModelImpl::class.java) as BannerViewModel
    }

}
