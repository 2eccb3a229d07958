package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.Class
import javax.inject.Inject

class NewBuildingViewModelFactory3(
    private val sourceId: Int,
    private val owner: ScreensNavigationOwner
) :
        ViewModelProvider.Factory {

    /**
     * Injection runs in the constructor, so every lateinit field is set before create can be
     * called.
     */
    init {
        getDiComponent().inject(this)
    }

    @Inject
    lateinit var getNewBuildingOffersUseCase: GetNewBuildingOffersUseCase

    @Inject
    lateinit var getOfferCountUseCase: GetOfferCountUseCase

    @Inject
    lateinit var getNewBuildingDetailUseCase: GetNewBuildingDetailUseCase

    @Inject
    lateinit var getSellerPhoneUseCase: GetSellerPhoneUseCase

    @Inject
    lateinit var observeFilters: ObserveFilters

    @Inject
    lateinit var clearAllFilters: ClearFilters

    @Inject
    lateinit var uiFlatsMapper: UiFlatsMapper

    @Inject
    lateinit var observeSelectedSort: ObserveSelectedSort

    @Inject
    lateinit var sortDialogScreenFactory: SortDialogScreenFactory

    @Inject
    lateinit var trackNewBuildingCall: TrackNewBuildingCall

    /**
     * Always builds a NewBuildingDetailsViewModel, whatever modelClass is passed. The unchecked
     * cast means a class that does not match fails later, at the caller, with a
     * ClassCastException. Each call creates a new view model that shares the injected use cases.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NewBuildingDetailsViewModel(
            sourceId = sourceId,
            owner = owner,
            getNewBuildingDetailUseCase = getNewBuildingDetailUseCase,
            getOfferCountUseCase = getOfferCountUseCase,
            getNewBuildingOffersUseCase = getNewBuildingOffersUseCase,
            getSellerPhoneUseCase = getSellerPhoneUseCase,
            observeFilters = observeFilters,
            clearAllFilters = clearAllFilters,
            observeSelectedSort = observeSelectedSort,
            trackNewBuildingCall = trackNewBuildingCall,
            uiFlatsMapper = uiFlatsMapper,
            sortDialogScreenFactory = sortDialogScreenFactory
        ) as T
    }
}
