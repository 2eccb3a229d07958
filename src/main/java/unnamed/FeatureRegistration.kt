/*
 * View model that, when given a non-null group id, sets the feature group under it at
 * construction.
 */
package unnamed

class FeatureRegistration(
    groupId: FeatureId?,
    featureGroup: FeatureGroup,
    groupSetter: FeatureGroupSetter,
) : BaseViewModel3() {

    init {
        groupId?.let { groupSetter.setGroup(featureGroup, it) }
    }
}
