/*
 * Reports a banner tap. The role is fetched on the immediate main dispatcher and nothing is
 * reported when it is UNKNOWN. Otherwise the services screen sends AnalyticsEvent8 and any other
 * screen sends ProfileSubmitEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuizBannerTapAnalytics(
    private val viewModel: BannerViewModelImpl
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val role = withContext(Dispatchers.Main.immediate, QuizBannerRoleFetcher(viewModel))
        if (role != QuizStatus.UNKNOWN) {
            viewModel.analytics.report(
                if (viewModel.bannerScreen == BannerScreen.SERVICES) {
                    AnalyticsEvent8(role)
                } else {
                    ProfileSubmitEvent(role)
                }
            )
        }
    }

}
