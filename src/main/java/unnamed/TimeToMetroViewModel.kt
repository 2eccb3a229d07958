package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter

/** The time-to-metro dialog's model: the feature's geo filter as edited (saved on done or reset) and the close command. */
internal class TimeToMetroViewModel(
    val featureId: FeatureId,
    val setFilter: ActionFactory,
    observeFilter: FilterRepository,
) : BaseViewModel() {

    val filter = MutableLiveData<GeoFilter>()
    val closeEvent = SingleLiveEvent<Unit>()

    init {
        subscribe(BatteryStateNotifier(observeFilter.observeFeature(featureId), GeoFilterExtractor).asObservable()) {
            filter.value = it
        }
    }
}
