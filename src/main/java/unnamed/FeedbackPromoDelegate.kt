package unnamed

import kotlinx.coroutines.withContext

class FeedbackPromoDelegate(
    private val view: FragmentRouter?,
    private val checkFeedbackPromoShowConditionsUseCase: AccessChecker,
    private val saveFeedbackPromoShowUseCase: ServiceDependencies
) : SuspendFlagSource {

    override suspend fun checkCanShowPromo() = checkFeedbackPromoShowConditionsUseCase.checkAccess()

    override suspend fun showPromo() {
        withContext(ServiceLocator2.instance.mainDispatcher()) {
            withContext(ServiceLocator2.instance.ioDispatcher()) {
                // Stores the current time as the promo show time, off the main thread, before the view is hidden.
                saveFeedbackPromoShowUseCase.phoneSource.timestamp().let { saveFeedbackPromoShowUseCase.contactsSource.saveShowTime(it) }
            }
            // On the main thread; does nothing when no view is attached.
            view?.hide()
        }
    }
}
