/*
 * Applies a pin search result to the map view model. On success it turns fetched points into pins,
 * diffs them against the current pins by id and reduces the state. On error it sets an error
 * state. Both branches then start a buildings fetch for the bounds under one subscription tag, so
 * the order reduce, then read state, then subscribe matters.
 */
package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import ru.m2.squaremeter.maps.location.Point
import unnamed.SearchMapPinsUseCase.Result as MapResult

internal class MapResultHandler(
    private val mapViewModel: FeatureGroupViewModel2,
    private val mapParams: FeatureId,
) : (MapResult) -> Unit {

    override fun invoke(mapResult: MapResult) {
        with(mapViewModel) {
            when (mapResult) {
                is MapResult.Success -> {

                    // A pin counts as viewed when its id, as a string, is in viewedIds; a null
                    // state gives no viewed pins.
                    val viewedIds = state.value?.viewedIds ?: setOf()
                    val fetchedResponse = mapResult.response
                    val newPins =
                        fetchedResponse.newBuildingPoints
                            .map {
                                // Fetched new-building points become pins with a location Point
                                // and isSelected false; tagless points become SimplePins.
                                NewBuildingPin(
                                    latLng = it.newBuildingLocation.point.run { Point(latitude, longitude) },
                                    newBuildingId = it.newBuildingId,
                                    isViewed = viewedIds.contains(it.newBuildingId.toString()),
                                    isSelected = false
                                )
                            }
                    val noNewPinsPins = fetchedResponse.taglessPoints
                        .map { point -> SimplePin(point.point) }
                    val fetchedMapPointStates = newPins + noNewPinsPins
                    // Assumes the state is already set; a null value throws here.
                    val currentMapPointStates = state.value!!.allPins
                    // With current ids 1,2 and fetched ids 2,3: allPins holds 2,3, addPins holds 3
                    // and removePins holds 1.
                    val pinStatesDiff = DiffPins(
                        allPins = fetchedMapPointStates,
                        addPins = fetchedMapPointStates.filter { newOne ->
                            currentMapPointStates.none { oldOne ->
                                newOne.id == oldOne.id
                            }
                        },
                        removePins = currentMapPointStates.filter { currentState ->
                            fetchedMapPointStates.none { newState -> currentState.id == newState.id }
                        }
                    )
                    reduce(PinsStateReducer(pinStatesDiff), false)

                    // Bounds are taken from the state after the pins were applied
                    val points = state.value!!.allPins.map { mapPointState -> mapPointState.latLng }
                    val boundingBox = BoundingBox.Factory.fromPoints(points)
                    subscribe(
                        buildingsFetcher.fetchBuildingsInBounds(mapParams, boundingBox),
                        tag = SET_ENCLOSING_BOUNDING_BOX_TAG
                    )
                }
                is MapResult.Error -> {
                    // On error the fetch still runs, with an empty box instead of pin bounds.
                    val boundingBox = BoundingBox.EMPTY
                    reduce(SetErrorStateReducer, false)
                    subscribe(
                        buildingsFetcher.fetchBuildingsInBounds(mapParams, boundingBox),
                        tag = SET_ENCLOSING_BOUNDING_BOX_TAG
                    )
                }
                is MapResult.Loading -> { /* do nothing */
                }
            }
        }
    }

}

/**
 * Tag given to subscribe for the bounds fetch in both the success and the error branch.
 */
internal const val SET_ENCLOSING_BOUNDING_BOX_TAG = "set_enclosing_bounding_box_tag"
