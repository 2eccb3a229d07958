package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class UserRoleViewModelFactory(
    private val savedStateOwner: StateOwner,
    private val router: Router,
    private val searchId: String
) :
    ViewModelProvider.Factory {
    protected lateinit var logger: Logger3

    lateinit var setUserRoleUseCase: SetUserRoleUseCase

    protected lateinit var analytics: Analytics

    protected lateinit var setAdvertisingAgreedUseCase: SetAdvertisingAgreedUseCase

    lateinit var checkDeviceUnregisterAndPinCodeSetUseCase: CheckDeviceUnregisterAndPinCodeSetUseCase

    init {
        // Injection in the constructor fills the lateinit fields. An unset one throws on access in
        // create.
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RoleSelectionViewModel(
            savedStateOwner,
            router,
            setUserRoleUseCase,
            logger,
            analytics,
            setAdvertisingAgreedUseCase,
            searchId,
            checkDeviceUnregisterAndPinCodeSetUseCase
        ) as T
    }
}
