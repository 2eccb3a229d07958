/*
 * Builds a DeeplinkViewModel from the resolver and navigator passed to the constructor plus two
 * use cases filled in by field injection, whatever model class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

public class DeeplinkViewModelFactory(
    private val deepLinkResolver: DeepLinkResolver,
    private val navigator: FilterNavigator
) : ViewModelProvider.Factory {

    @Inject
    public lateinit var checkUserAuthorizedUseCase: RequestHolder4

    @Inject
    public lateinit var observeDeferredDeeplinkUseCase: TitleBuilder

    /**
     * Injection has to finish here, before create reads the two lateinit fields.
     */
    init {
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DeeplinkViewModel(
            deepLinkResolver,
            checkUserAuthorizedUseCase,
            navigator,
            observeDeferredDeeplinkUseCase
        ) as T
    }
}
