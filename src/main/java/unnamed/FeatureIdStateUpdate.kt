/*
 * A reducer that returns a copy of the serp state with only featureId replaced.
 */
package unnamed

internal class FeatureIdStateUpdate(val featureId: FeatureId) :
    (NewBuildingsListSerpState) -> NewBuildingsListSerpState {
    override fun invoke(state: NewBuildingsListSerpState): NewBuildingsListSerpState {
        return state.copy(featureId = featureId)
    }
}
