/*
 * Reducer that copies the map SERP state with the feature id given at construction.
 */
package unnamed

internal class FeatureIdStateReducer(
    private val featureId: FeatureId
) : Function1<NewBuildingsMapSerpState, NewBuildingsMapSerpState> {

    override fun invoke(oldState: NewBuildingsMapSerpState): NewBuildingsMapSerpState {
        return oldState.copy(featureId = featureId)
    }
}
