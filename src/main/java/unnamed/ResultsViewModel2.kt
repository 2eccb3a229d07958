/*
 * Keeps pin state for new-building results. The built key set is reduced into the state, and each
 * filter change for the feature triggers an offers load whose result is reduced in as well.
 */
package unnamed

import java.util.concurrent.TimeUnit

class ResultsViewModel2(
    val featureId: FeatureId,
    initialValue: Int,
    stateHolder: ViewStateHolder,
    keySetBuilder: KeySetBuilder,
    val filterRepository: ActionFactory
) : StateViewModel<NBPinViewModelState>(
    NBPinViewModelState(initialValue, emptyList(), emptySet(), null, null)
) {

    init {
        keySetBuilder.build().subscribeObservable {
            reduce(GenericIdsFilterUpdater(it), false)
        }

        // Filter emissions are deduplicated, then debounced by 300 ms on the background scheduler,
        // so a burst of changes loads only once. switchMap disposes a load still in flight when a
        // newer filter arrives.
        stateHolder.state
            .observeFeature(featureId)
            .subscribeOn(AppSchedulers.background())
            .distinctUntilChanged()
            .debounce(
                300L,
                TimeUnit.MILLISECONDS, AppSchedulers.background()
            )
            .switchMap(NewBuildingsOffersLoader(stateHolder, featureId)::invoke)
            .subscribeObservable {
                reduce(FilterResultReducer(it), false)
            }
    }
}
