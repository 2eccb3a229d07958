/*
 * ViewModel factory that fills its injected fields from DealUtils.diComponent while it is being
 * constructed. It then builds an AddressSearchViewModel from those fields together with the given
 * Router.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory7(
    private val chatDependencies: Router,
) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var downloadFileUseCase: DownloadRequester

    @Inject
    internal lateinit var logger: Logger3

    @Inject
    internal lateinit var initChatSdkUseCase: ValuePair3

    @Inject
    internal lateinit var chatScreenFactory: ChatScreenFactory

    /**
     * Injection runs in init, so every lateinit field is set before create can read it.
     */
    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * modelClass is not checked. Every call builds a new AddressSearchViewModel and casts it to T
     * without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AddressSearchViewModel(
        downloadFileUseCase,
        logger,
        initChatSdkUseCase,
        chatDependencies,
        chatScreenFactory,
    ) as T
}
