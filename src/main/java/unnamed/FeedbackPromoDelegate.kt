package unnamed

import kotlinx.coroutines.withContext

class FeedbackPromoDelegate(
    private val view: FragmentRouter?,
    private val checkFeedbackPromoShowConditionsUseCase: AccessChecker,
    private val saveFeedbackPromoShowUseCase: ServiceDependencies
) : SuspendFlagSource {

    override suspend fun checkCanShowPromo() = checkFeedbackPromoShowConditionsUseCase.checkAccess()

    override suspend fun showPromo() {
        withContext(ServiceLocator2.instance.ioDispatcher()) {
            withContext(ServiceLocator2.instance.mainDispatcher()) {
                // Stores the current time as the promo show time before the view is hidden.
                saveFeedbackPromoShowUseCase.phoneSource.timestamp().let { saveFeedbackPromoShowUseCase.contactsSource.saveShowTime(it) }
            }
            // Does nothing when no view is attached.
            view?.hide()
        }
    }
}
