/*
 * Describes the new-building walls filter screen. Its factory builds a fresh fragment whose
 * arguments hold the feature id, in parcel form, under feature_id.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class NBWallsFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {
    override val fragmentFactory: () -> Fragment get() = {
        FilterNewBuildingWallsFragment().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }
    override val title: String get() = "NewBuildingWallsFilterDialogScreen"

    /**
     * Two screens are equal when they have the same class, feature id and title. Because the title
     * is constant, the feature id decides in practice.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as NBWallsFilterDialogScreen
        if (featureId != other.featureId) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal screens get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
