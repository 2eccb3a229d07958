/*
 * Builds the new-buildings filter view model from the feature id and router given to the
 * constructor plus fields that the DI component injects in init. create ignores modelClass and
 * always returns a NewBuildingsFiltersFeatureViewModel, passing most injected fields under
 * different parameter names. Because injection happens during construction, every lateinit field
 * is already set by the time create runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/** View Model factory для ViewModel фильтра по новостройкам */
internal class NewBuildingsViewModelFactory(private val featureId : NewBuildingsFeatureId, private val handle: Router) :
    ViewModelProvider.Factory {

    @Inject
    lateinit var selectFeatureIdUseCase: FeatureGroupSetter

    @Inject
    lateinit var clearAllFilters: ClearAllFiltersUseCase

    @Inject
    lateinit var observeNewBuildingCountUseCase: FeatureFilterSource

    @Inject
    lateinit var selectSort: SearchResultsSource

    @Inject
    lateinit var callMeDialogScreenFactory: CallMeDialogFactory

    /**
     * Passed to the view model as callMeResultContract.
     */
    @Inject
    lateinit var callMeDialogScreenResultFactory: BundleToDataMapper

    /**
     * Passed to the view model as newBuildingsFeatureFactory.
     */
    @Inject
    lateinit var consultationDialogScreenFactory: ParamFactory

    @Inject
    lateinit var observeLoginStatusUseCase: ComponentHolder

    @Inject
    lateinit var observeRegionFilterUseCase: DetailProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var checkSimilarNewBuildingsFilterAppliedUseCase: MortgageOfferMapper

    /**
     * Passed to the view model as setSimilarFilter.
     */
    @Inject
    lateinit var setSimilarNewBuildingsFilterUseCase: FilterProvider

    /**
     * Runs on construction, so fields read in create are already set; reading a lateinit field
     * before injection would throw UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    /** Unchecked: the filter screen's model is returned for any modelClass. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NewBuildingsFiltersFeatureViewModel(
            featureId = featureId,
            router = handle,
            clearAllFilters = clearAllFilters,
            observeNewBuildingCount = observeNewBuildingCountUseCase,
            selectSort = selectSort,
            setSimilarFilter = setSimilarNewBuildingsFilterUseCase,
            observeLoginStatus = observeLoginStatusUseCase,
            observeRegionFilter = observeRegionFilterUseCase,
            analytics = analytics,
            callMeDialogFactory = callMeDialogScreenFactory,
            callMeResultContract = callMeDialogScreenResultFactory,
            newBuildingsFeatureFactory = consultationDialogScreenFactory,
        ) as T
}
