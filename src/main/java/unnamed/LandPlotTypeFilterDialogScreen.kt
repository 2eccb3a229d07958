/*
 * Wraps the land plot type dialog as a navigation screen whose equality rests on the feature id
 * and the fixed name.
 */
package unnamed

import androidx.core.os.bundleOf

class LandPlotTypeFilterDialogScreen(
    private val featureId: FeatureId
) : FragmentProvider4 {

    /**
     * Each call creates a new fragment carrying the feature id as a parcel under feature_id.
     */
    private val screenFactory = {
        LandPlotTypeDialogFragment().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    private val screenName = "LandPlotTypeFilterDialogScreen"

    override val fragmentFactory: () -> LandPlotTypeDialogFragment get() = screenFactory

    override val title: String get() = screenName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LandPlotTypeFilterDialogScreen

        if (featureId != other.featureId) return false
        if (screenName != other.screenName) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + screenName.hashCode()
        return result
    }
}
