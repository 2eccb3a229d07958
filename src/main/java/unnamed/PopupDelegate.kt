package unnamed

import kotlinx.coroutines.withContext

class PopupDelegate(
    private val checkPopUpCanBeShownUseCase: PushCampaignStateProvider,
    private val getAvailableNewsForUser: AgentHolder,
    private val router: ScreenRouter
) : PushHandler {

    /**
     * Checks run in order and stop at the first false, so the feature flag is checked first.
     */
    override suspend fun checkCanShowPromo(): Boolean {
        return when {
            !AppBindings.isFeatureEnabled(PopupFeature.PROMO_POPUP) -> false
            !checkPopUpCanBeShownUseCase() -> false
            getAvailableNewsForUser.IntValueSource() == null -> false
            else -> true
        }
    }

    override suspend fun showPromo() {
        // The news id is fetched again because it may have changed since checkCanShowPromo ran.
        withContext(ServiceLocator2.instance.ioDispatcher()) {
            val newsId = getAvailableNewsForUser.IntValueSource()
            if (newsId != null) {
                // Navigation moves to the main dispatcher.
                withContext(ServiceLocator2.instance.mainDispatcher()) {
                    router.navigateTo(PopUpScreenEntry(newsId))
                }
            }
        }
    }
}
