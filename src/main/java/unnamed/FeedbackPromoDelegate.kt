package unnamed

import kotlinx.coroutines.withContext

internal class FeedbackPromoDelegate(
    private val view: FragmentRouter?,
    private val checkFeedbackPromoShowConditionsUseCase: AccessChecker,
    private val saveFeedbackPromoShowUseCase: ServiceDependencies
) : SuspendFlagSource {

    override suspend fun shouldShowPromo() = checkFeedbackPromoShowConditionsUseCase.checkAccess()

    override suspend fun showPromo() {
        withContext(ServiceLocator2.instance.ioDispatcher()) {
            withContext(ServiceLocator2.instance.mainDispatcher()) {
                // Stores the current time as the promo show time before the view is hidden.
                saveFeedbackPromoShowUseCase.phoneSource.currentTimeMillis().let { saveFeedbackPromoShowUseCase.contactsSource.saveShowTime(it) }
            }
            // Does nothing when no view is attached.
            view?.hide()
        }
    }
}
