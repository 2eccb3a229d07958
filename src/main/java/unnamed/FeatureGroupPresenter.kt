/*
 * Keeps selectedIndex equal to the number of active filters of one feature group. The group's
 * features are observed through the params holder's repository, switched to a count stream by
 * FilterCountMapper and mapped by CountActiveFiltersLambda. Only changed values reach the
 * LiveData.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.internal.operators.observable.ObservableMap

class FeatureGroupPresenter(val featureGroup: FeatureGroup,
                            val gateway: FeatureGroupRepository,
                            g: ParamsHolder2,
                            val analytics: Analytics,
                            val router: Router,
                            val navScreens: NavScreensDispatcher) : BaseViewModel() {

    val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    init {
        val filters = g.featureGroupRepository.observeFeatures(featureGroup)
        // switchMap drops the previous count stream each time the features emit again.
        val counts = filters.switchMap(FilterCountMapper(g))

        subscribeObservable(
                observable = ObservableMap(counts, CountActiveFiltersLambda).distinctUntilChanged(),
                onSuccess = selectedIndex::setValue,
        )
    }
}
