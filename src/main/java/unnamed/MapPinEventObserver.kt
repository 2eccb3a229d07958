/*
 * Handles map pin events for the new-building preview: only taps on a NewBuildingPin are acted on.
 * A cached state for the building id is reduced straight into the view model; otherwise the
 * feature id is resolved and the building is loaded, then the result goes to FilterMapStorer or
 * ClearSelectionAction5.
 */
package unnamed

import androidx.lifecycle.Observer
import io.reactivex.internal.operators.observable.ObservableElementAtMaybe
import io.reactivex.Maybe

class MapPinEventObserver<T : Any?> constructor(val viewModel: NBPreviewViewModel) :
    Observer<NewBuildingsMapSerpEvent> {
    override fun onChanged(pinData: NewBuildingsMapSerpEvent) = with(viewModel) {

        val selectedPin = pinData.selectedPin

        if (selectedPin is NewBuildingPin) {

            if (pinData.eventType == MapPinEventType.PIN_TAP) {

                val newBuildingId = selectedPin.newBuildingId

                // A hit here skips any loading.
                val mapFixState = newBuildingCache[newBuildingId]

                if (mapFixState == null) {

                    val source = featureSource

                    // a single feature id is used as is, a feature group is resolved first
                    val featureIdSource = if (source is FeatureId) {
                        Maybe.just(source)
                    } else {
                        // Takes the first feature of the group as a Maybe; if the stream completes
                        // without one, the Maybe is empty and no building is loaded.
                        ObservableElementAtMaybe(observeFeatureId.observeFeatures(source as FeatureGroup), 0L)
                    }

                    // The building load starts only after a feature id is available.
                    subscribeMaybe(
                        featureIdSource.flatMapSingleElement { getNewBuilding.loadNewBuildingById(newBuildingId) },
                        FilterMapStorer(this, newBuildingId),
                        { ClearSelectionAction5(this)() },
                        ClearSelectionAction5(this)
                    )
                } else {
                    reduce(NewBuildingStateReducer(mapFixState), false)
                }
            }
        }
    }
}
