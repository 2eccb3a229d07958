/*
 * Factory whose four injected fields are filled from the DI component when it is constructed. For
 * any requested class, it builds a ProfileStatusViewModel from those fields and the router, then
 * casts it to the requested type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ScreenViewModelFactory(private val router: ScreenRouter) : ViewModelProvider.Factory {

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var unregisterDeviceFromAuthUseCase: OfferListProvider

    @Inject
    lateinit var getUnauthorizedProfileStatusUseCase: TripleHolder

    @Inject
    lateinit var feedbackAppScreenFactory: FeedbackAppScreenFactory

    init {
        // Injection runs in init, so the lateinit fields are set before create reads them.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ProfileStatusViewModel(
            router,
            getUnauthorizedProfileStatusUseCase,
            navScreensDispatcher,
            unregisterDeviceFromAuthUseCase,
            feedbackAppScreenFactory
        ) as T
    }
}
