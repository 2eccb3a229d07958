/*
 * Builds EmailFormViewModel from the router passed in plus use cases and analytics that the DI
 * component injects when the factory is constructed.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SignInViewModelFactory(
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var signInAnonymouslyUseCase: ScreenDependencies2

    @Inject
    lateinit var renovationUseCase: StorageHolder2

    @Inject
    lateinit var savePhoneUseCase: PhoneStorage

    @Inject
    lateinit var restorePhoneUseCase: FlowProviderHolder

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection runs during construction, so the lateinit fields are set before create can
        // read them; reading one first would throw UninitializedPropertyAccessException.
        getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked: every call returns an EmailFormViewModel, and the unchecked
        // cast can only fail later where the caller uses it as T.
        @Suppress("UNCHECKED_CAST")
        return EmailFormViewModel(
            signInAnonymouslyUseCase,
            router,
            renovationUseCase,
            savePhoneUseCase,
            restorePhoneUseCase,
            analytics
        ) as T
    }
}
