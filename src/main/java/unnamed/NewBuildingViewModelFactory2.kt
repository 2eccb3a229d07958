/*
 * Creates NewBuildingViewModel instances from a building id and router, plus dependencies injected
 * into its lateinit fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class NewBuildingViewModelFactory2(
    private val buildingId: Int,
    private val resultBus: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var getNewBuildingDetailUseCase: PagedItemLoader

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var getNewBuildingPhoneUseCase: ResultProvider4

    @Inject
    lateinit var clearAllFilters: FeatureFlagResolver

    @Inject
    lateinit var trackNewBuildingCall: RequestFactory7

    @Inject
    lateinit var callMeDialogScreenFactory: CallMeDialogFactory

    @Inject
    lateinit var callMeDialogScreenResultFactory: BundleToDataMapper

    init {
        // Injection runs in init, so the lateinit fields are set before create reads them; any
        // field injection leaves unset makes create throw UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is not checked; the result is always a NewBuildingViewModel cast to T.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewBuildingViewModel(
            buildingId,
            getNewBuildingDetailUseCase,
            getNewBuildingPhoneUseCase,
            clearAllFilters,
            resourceProvider,
            trackNewBuildingCall,
            resultBus,
            callMeDialogScreenFactory,
            callMeDialogScreenResultFactory
        ) as T
    }
}
