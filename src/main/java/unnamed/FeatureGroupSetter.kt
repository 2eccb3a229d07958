/*
 * Saves a feature group for a feature id through the feature storage.
 */
package unnamed

class FeatureGroupSetter(
    private val setGroupUseCase: FeatureStorage,
) : ViewModelHolder2() {

    fun setGroup(group: FeatureGroup, featureId: FeatureId) {
        setGroupUseCase.save(group, featureId)
    }
}
