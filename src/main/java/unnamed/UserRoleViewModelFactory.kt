/*
 * Builds RoleSelectionViewModel from a source, router and result tag plus five dependencies
 * injected into its fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class UserRoleViewModelFactory(
    private val source: NewBuildingSource,
    private val router: Router,
    private val resultTag: String
) :
    ViewModelProvider.Factory {
    @Inject
    internal lateinit var logger: Logger3

    @Inject
    internal lateinit var setUserRoleUseCase: ValueHolder6

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var setAdvertisingAgreedUseCase: TrdWrapper

    @Inject
    internal lateinit var checkDeviceUnregisterAndPinCodeSetUseCase: SourceHolder6

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Returns a RoleSelectionViewModel whatever class is requested. Arguments are passed by
        // position, mixing constructor values and injected ones.
        return RoleSelectionViewModel(
            source,
            router,
            setUserRoleUseCase,
            logger,
            analytics,
            setAdvertisingAgreedUseCase,
            resultTag,
            checkDeviceUnregisterAndPinCodeSetUseCase
        ) as T
    }
}
