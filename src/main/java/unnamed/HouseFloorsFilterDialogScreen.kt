/*
 * Describes a navigation screen whose factory creates a HouseFloorsFilterFragment holding the
 * feature id as a parcel under feature_id. Equality and hash use only the feature id and the fixed
 * title. So two screens for the same feature are equal, and the factory lambda plays no part.
 */
package unnamed

import androidx.core.os.bundleOf

internal class HouseFloorsFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {

    /**
     * Each call builds a fresh fragment with its own arguments bundle.
     */
    override val fragmentFactory: () -> HouseFloorsFilterFragment = {
        HouseFloorsFilterFragment().also {
            it.arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }
    override val title: String = "HouseFloorsFilterDialogScreen"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HouseFloorsFilterDialogScreen

        if (featureId != other.featureId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        // Combines the feature id hash and the title hash as 31 * featureHash + titleHash,
        // matching the fields compared in equals.
        result = 31 * result + title.hashCode()
        return result
    }
}
