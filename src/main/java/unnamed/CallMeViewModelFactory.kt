/*
 * Builds CallMeViewModel from the dialog data plus dependencies that are injected into its
 * lateinit fields when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

class CallMeViewModelFactory(
    private val data: CallMeDialogData
) : ViewModelProvider.Factory {

    init {
        // Injection runs at construction, so every lateinit field is set before create reads it;
        // reading a field left unset would throw UninitializedPropertyAccessException.
        DealUtils.component().inject(this)
    }

    lateinit var getUserUseCase: UserLoader
    lateinit var getUserRoleUseCase: ItemsSourceMapper
    lateinit var callMeRepository: KeyValueStorage
    lateinit var notificationMapper: CallMeFormatter
    lateinit var observeCallMe: Router
    lateinit var resourceProvider: ResourceProvider
    lateinit var observeLoginStatusUseCase: ComponentHolder
    lateinit var emailUseCase: CallMeInteractor

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked: a CallMeViewModel is always built and cast unchecked to T.
        @Suppress("UNCHECKED_CAST")
        return CallMeViewModel(
            data, emailUseCase, observeCallMe, observeLoginStatusUseCase,
            getUserUseCase, resourceProvider, notificationMapper, getUserRoleUseCase
        ) as T
    }
}
