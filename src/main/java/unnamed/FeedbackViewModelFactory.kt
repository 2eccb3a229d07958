package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class FeedbackViewModelFactory(
    private val arguments: FeedbackViewModel.Arguments,
    private val logout: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var unregisterDeviceFromAuthUseCase: CraftInputStorage

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var feedbackEmailConfig: GetListStringUseCase

    @Inject
    lateinit var remoteConfig: GetBooleanParamByKeyUseCase

    /**
     * Injection runs in init, so the lateinit fields are set before create() uses them.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored and a FeedbackViewModel is always returned. The cast fails only where
     * the caller expects another type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FeedbackViewModel(
            arguments,
            logout,
            unregisterDeviceFromAuthUseCase,
            feedbackEmailConfig,
            remoteConfig,
        ) as T
    }
}
