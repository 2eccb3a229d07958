package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

/**
 * Observes the land plot area and the feature for featureId from construction on, opens the filter dialog for
 * the same featureId and takes the filter out (the view calls reset on its click, refresh on its chip's close).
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

    /** The chip's close: the filter is taken out. */
    override fun refresh() {
        launch(filterProvider.createFlow(featureId, LandPlotAreaFilter::class.java))
    }

    /** The view's click: the filter's dialog opens. */
    override fun reset() {
        router.navigate(LandPlotAreaFilterDialogScreen(featureId))
    }
}
