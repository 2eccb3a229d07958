package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

/**
 * Factory for [NewBuildingDetailsViewModel], the price filter of a new building's flats (PriceFilterBinder):
 * it sets and observes the feature's filters, loads the building and opens the price dialog.
 */
class FlatsPriceFilterViewModelFactory(
    private val featureId: NewBuildingDetailsFeatureId,
    private val router: Router,
) : ViewModelProvider.Factory {

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var setFilter: ActionFactory

    @Inject
    lateinit var observeFilters: PresenterFactory

    @Inject
    lateinit var newBuildingRepository: GeoFilterRepository

    @Inject
    lateinit var uiPriceFilterMapper: PriceFilterMapper3

    @Inject
    lateinit var priceFilterDialogScreenFactory: FilterFactory

    /** modelClass is ignored: only NewBuildingDetailsViewModel is built. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NewBuildingDetailsViewModel(
        featureId,
        router,
        setFilter,
        observeFilters,
        newBuildingRepository,
        uiPriceFilterMapper,
        priceFilterDialogScreenFactory,
    ) as T
}
