package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.Class
import javax.inject.Inject

class NewBuildingViewModelFactory3(
    private val sourceId: Int,
    private val owner: Router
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
    lateinit var getNewBuildingOffersUseCase: SearchResultFactory

    @Inject
    lateinit var getOfferCountUseCase: FilterRepositoryFactory

    @Inject
    lateinit var getNewBuildingDetailUseCase: PagedItemLoader

    @Inject
    lateinit var getSellerPhoneUseCase: TagResolver

    @Inject
    lateinit var observeFilters: FavoriteIdsSource

    @Inject
    lateinit var clearAllFilters: ClearAllFiltersUseCase

    @Inject
    lateinit var observeSelectedSort: SelectedSortObserver

    @Inject
    lateinit var sortDialogScreenFactory: RequestFactory4

    /**
     * Always builds a NewBuildingDetailsViewModel4 (the flats page's), whatever modelClass is passed. The unchecked
     * cast means a class that does not match fails later, at the caller, with a
     * ClassCastException. Each call creates a new view model that shares the injected use cases.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return NewBuildingDetailsViewModel4(
            sourceId = sourceId,
            owner = owner,
            getNewBuildingDetailUseCase = getNewBuildingDetailUseCase,
            getOfferCountUseCase = getOfferCountUseCase,
            getNewBuildingOffersUseCase = getNewBuildingOffersUseCase,
            getSellerPhoneUseCase = getSellerPhoneUseCase,
            observeFiltersUseCase = observeFilters,
            clearAllFilters = clearAllFilters,
            observeSelectedSort = observeSelectedSort,
            sortDialogScreenFactory = sortDialogScreenFactory
        ) as T
    }
}
