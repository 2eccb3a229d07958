package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FeedbackViewModelFactory(
    private val type: UserBlockerViewModel.Type,
    private val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var feedbackEmailConfig: StringListProvider

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    /**
     * Injection runs in init, so the lateinit fields are set before create() uses them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and a UserBlockerViewModel is always returned. The cast fails only where
     * the caller expects another type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return UserBlockerViewModel(
            type,
            router,
            TicketInteractor(feedbackEmailConfig),
            remoteConfig,
        ) as T
    }
}
