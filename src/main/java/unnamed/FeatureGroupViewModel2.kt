/*
 * State view model for the new-buildings map, starting from the empty state and exposing its
 * collaborators as properties.
 */
package unnamed

class FeatureGroupViewModel2 (val featureGroup: FeatureGroup, val dataSource: FeatureGroupRepository, val searchMapPins: SearchMapPinsUseCase, val buildingsFetcher: BuildingsFetcher, val setFilterUseCase: ActionFactory, val formatter: KeySetBuilder) : StateViewModel<NewBuildingsMapSerpState>(NewBuildingsMapSerpState.EMPTY)
