package unnamed

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.m2.squaremeter.banner.api.databinding.BannersCarouselViewBinding

/**
 * Builds the promo banner carousel of a screen (the profile tab, the services tab). The host calls
 * initialize on the result once its view exists.
 */
class BannersListPresenterFactory @Inject constructor() {

    fun create(
        fragment: Fragment,
        container: BannersCarouselViewBinding,
        bannerContext: BannerContext,
        leadSource: LeadSource,
        bannerScreen: BannerScreen,
    ): BannerSection = BannerSection(fragment, container.recycler, bannerContext, leadSource, bannerScreen)
}
