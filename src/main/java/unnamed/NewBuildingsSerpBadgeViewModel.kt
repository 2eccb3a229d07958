package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.internal.operators.observable.ObservableMap

/**
 * The new-buildings serp's filter button (NewBuildingsSerpBadgePresenter): the badge counts the filters set on
 * [featureId]; a tap opens the filters of the new-buildings group on that feature. The feature-id form of
 * FeatureGroupPresenter, the classified serp's button model.
 */
class NewBuildingsSerpBadgeViewModel(
    val featureId: FeatureId,
    val router: Router,
    countUseCase: ParamsHolder2,
    val navScreens: NavScreensDispatcher,
    val analytics: Analytics,
) : BaseViewModel() {

    /**
     * Receives the count of active filters on the feature.
     */
    val selectedValue: MutableLiveData<Int> = MutableLiveData()

    init {
        subscribeObservable(
            observable = ObservableMap(countUseCase.callback.observeFeature(featureId), CountActiveFiltersLambda).distinctUntilChanged(),
            onSuccess = selectedValue::setValue,
        )
    }

    fun onButtonClick() {
        analytics.track(UserTapEvent(featureId))
        router.navigate(navScreens.openFeatureGroupScreen(FeatureGroup.NEW_BUILDINGS, featureId), false, false, false, null)
    }
}
