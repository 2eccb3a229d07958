package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class RenovationRequestedViewModelFactory(
    private val navigator: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var leadRemoteSource: LeadRemoteSource

    @Inject
    lateinit var logger: Logger3

    /**
     * Injection runs in init, so the fields are set before create reads them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and always returns a RenovationRequestedViewModel cast to T.
        @Suppress("UNCHECKED_CAST")
        return RenovationRequestedViewModel(
            navigator = navigator,
            analytics = analytics,
            projectsRepository = leadRemoteSource,
            logger = logger,
        ) as T
    }
}
