package unnamed

import androidx.lifecycle.LiveData
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

/**
 * Observes the land plot area and the feature for featureId from construction on, and opens the
 * filter dialog for the same featureId.
 */
class LandPlotAreaFilterViewModel(
    private val featureId: FeatureId,
    private val router: Router,
    private val filterProvider: FilterInteractor,
    landPlotAreaUseCase: LandPlotAreaUseCase,
    featureProvider: FeatureProvider
) : BaseViewModel(),
    ILandPlotAreaFilterViewModel {

    /**
     * Holds EMPTY until the first update arrives.
     */
    private val _filter = ValueLiveData(LandPlotAreaFilter.EMPTY)
    override val filter: LiveData<LandPlotAreaFilter>
        get() = _filter
    /**
     * Starts with no value until the feature callback sets one.
     */
    override val visibility = ValueLiveData<Boolean>()

    init {
        childModels.addAll(arrayOf(landPlotAreaUseCase))
        landPlotAreaUseCase.observeLandPlotArea(featureId, LandPlotAreaFilterCallback(this))
        subscribeObservable(featureProvider.observe(featureId), FeatureCallback(this))
    }

    override fun onOpenFilterRequested() {
        router.navigate(LandPlotAreaFilterDialogScreen(featureId))
    }

    override fun loadFilter() {
        launchInBase(filterProvider.filter(featureId, LandPlotAreaFilter::class.java))
    }
}
