package unnamed

import javax.inject.Inject

/**
 * The banner interactor that [SerpDelegate] has injected. The serp list calls none of its members:
 * its mortgage banner taps go through [BannerViewModel].
 */
class BannerInteractor @Inject constructor()
