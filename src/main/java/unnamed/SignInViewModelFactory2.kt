/*
 * Builds the account selection view model for sign-in. Its use cases and services are
 * field-injected from the DI component in init, so all of them are set before create runs. The
 * router is passed along, and the screen key is passed as the result tag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class SignInViewModelFactory2(private val screenKey: String, private val router: Router) :
    ViewModelProvider.Factory {

    @Inject
    lateinit var signInAccountUseCase: SignInAccountUseCase

    @Inject
    lateinit var partnerSignInUseCase: SignInUseCase

    @Inject
    lateinit var authenticator: PhoneAuthContract

    @Inject
    lateinit var savePhoneUseCase: PhoneStorage

    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var accountManager: AccountManagerAccess

    @Inject
    lateinit var unregisterDeviceFromAuthUseCase: OfferRepository

    @Inject
    lateinit var checkDeviceUnregisterAndPinCodeSetUseCase: SourceHolder6

    /**
     * Injection here fills every lateinit field. Reading one before it is filled would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked; an AccountSelectionViewModel is returned for any class and cast
     * to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AccountSelectionViewModel(
            router = router,
            navScreens = navScreensDispatcher,
            itemRepository = signInAccountUseCase,
            signInUseCase = partnerSignInUseCase,
            phoneStorage = savePhoneUseCase,
            phoneAuth = authenticator,
            accountManager = accountManager,
            offerListProvider = unregisterDeviceFromAuthUseCase,
            sourceHolder = checkDeviceUnregisterAndPinCodeSetUseCase,
            resultTag = screenKey
        ) as T
    }
}
