/*
 * Builds a CallFeedbackViewModel from the UI data and router given to the constructor, plus four
 * dependencies injected into the factory itself.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData

internal class CallFeedbackViewModelFactory(
    private val uiData: UiCallFeedbackData,
    private val router: Router
) : ViewModelProvider.Factory {
    @Inject lateinit var navScreensDispatcher: NavScreensDispatcher
    @Inject lateinit var createClaimUseCase: CreateClaimUseCase
    @Inject lateinit var getPhonesUseCase: SuspendingRepository
    @Inject lateinit var analytics: Analytics

    init {
        // Injection runs in init, so the lateinit fields are set before create reads them; reading
        // one that is still unset would throw.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted: every call builds a new CallFeedbackViewModel and casts it
        // to T.
        @Suppress("UNCHECKED_CAST")
        return CallFeedbackViewModel(
            uiData,
            router,
            navScreensDispatcher,
            createClaimUseCase,
            getPhonesUseCase,
            analytics
        ) as T
    }
}
