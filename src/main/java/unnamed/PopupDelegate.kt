/*
 * Decides whether a promo popup may be shown and opens it for the available news id.
 */
package unnamed

import kotlinx.coroutines.withContext

class PopupDelegate(
    private val checkPopUpCanBeShownUseCase: SuspendFlagCheck,
    private val getAvailableNewsForUser: IntValueLoader,
    private val router: ScreenRouter
) : SuspendFlagSource {

    override suspend fun checkCanShowPromo(): Boolean {
        // Checks run in order and stop at the first failure: the feature toggle, then the use-case
        // flag, then the news lookup. The result is true only when all three pass.
        return when {
            !AppBindings.isFeatureEnabled(FeatureToggle.PROMO_POPUP) -> false
            !checkPopUpCanBeShownUseCase.awaitFlag() -> false
            getAvailableNewsForUser.fetchIntValue() == null -> false
            else -> true
        }
    }

    override suspend fun showPromo() {
        withContext(ServiceLocator2.instance.ioDispatcher()) {
            // The id is fetched again on the IO dispatcher rather than reused from the check, and
            // navigation happens on the main dispatcher only when this second fetch returns
            // non-null.
            val newsId = getAvailableNewsForUser.fetchIntValue()
            if (newsId != null) {
                withContext(ServiceLocator2.instance.mainDispatcher()) {
                    router.navigate(PopUpScreenEntry(newsId))
                }
            }
        }
    }
}
