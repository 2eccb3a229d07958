package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

/**
 * Observes the land plot area and the feature for featureId from construction on, and opens the
 * filter dialog for the same featureId.
 */
class LandPlotAreaFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    private val filterProvider: FilterFlowFactory,
    landPlotAreaUseCase: LandPlotAreaUseCase,
    featureProvider: FeatureProvider
) : BaseViewModel(),
    LandPlotAreaStore {

    /**
     * Holds EMPTY until the first update arrives.
     */
    internal val filterState = MutableLiveData(LandPlotAreaFilter.EMPTY)
    override val landPlotAreaFilter: LiveData<LandPlotAreaFilter>
        get() = filterState
    /**
     * Starts with no value until the feature callback sets one.
     */
    override val status = MutableLiveData<Boolean>()

    init {
        childModels.addAll(arrayOf(landPlotAreaUseCase))
        landPlotAreaUseCase.observeLandPlotArea(featureId, LandPlotAreaFilterHandler2(this))
        subscribeObservable(featureProvider.observe(featureId), LandPlotFlagUpdater(this))
    }

    override fun refresh() {
        router.navigate(LandPlotAreaFilterDialogScreen(featureId))
    }

    override fun reset() {
        launch(filterProvider.createFlow(featureId, LandPlotAreaFilter::class.java))
    }
}
