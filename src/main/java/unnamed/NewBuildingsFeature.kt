/*
 * Describes the new-buildings feature. Its id is fixed, and its key and title are read once from
 * localized strings at construction. Each read of fragment builds a new
 * NewBuildingsFilterFragment.
 */
package unnamed

import androidx.fragment.app.Fragment

class NewBuildingsFeature(
    localeResourceProvider: ResourceProvider
) : NewBuildingsFeatureSet {

    override val id: FeatureId

    override val key: String

    override val title: String

    override val fragment: Fragment
        get() = NewBuildingsFilterFragment()

    init {
        id = NewBuildingsFeatureSet.NEW_BUILDINGS_FEATURE_ID
        key = localeResourceProvider.getString2(NewBuildingsStrings.feature_new_buildings)
        title = localeResourceProvider.getString2(NewBuildingsStrings.feature_new_buildings_action)
    }
}
