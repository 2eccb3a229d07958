/*
 * Builds a SignInViewModel from the two constructor values plus dependencies injected into the
 * lateinit fields. Injection runs during construction, and create reads every field, so an unset
 * one throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PhoneCheckViewModelFactory(
    private val source: String,
    private val stateStore: Router,
) : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    lateinit var identificationUseCase: SignInUseCase
    lateinit var savePhoneUseCase: PhoneStorage
    lateinit var restorePhoneUseCase: FlowProviderHolder
    lateinit var resourceProvider: ResourceProvider
    lateinit var navScreensDispatcher: NavScreensDispatcher
    lateinit var logger: Logger3
    lateinit var analytics: Analytics
    lateinit var checkPhoneIsRootedUseCase: DependencyBundle
    lateinit var getUserRegistrationRoleUseCase: PagerHolder

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never consulted: any request gets a SignInViewModel, cast to T without a
        // check. The arguments go in this exact positional order, so reordering them would feed
        // the wrong dependency to a parameter of the same type.
        return SignInViewModel(
            stateStore,
            identificationUseCase,
            savePhoneUseCase,
            restorePhoneUseCase,
            resourceProvider,
            logger,
            analytics,
            navScreensDispatcher,
            checkPhoneIsRootedUseCase,
            source,
            getUserRegistrationRoleUseCase,
        ) as T
    }
}
