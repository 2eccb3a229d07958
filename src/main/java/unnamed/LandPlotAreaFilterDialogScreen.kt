/*
 * Describes a screen that creates a LandPlotAreaFilterDialog carrying the feature id in its
 * arguments. It compares equal to another description with the same feature id and title.
 */
package unnamed

import androidx.core.os.bundleOf

internal class LandPlotAreaFilterDialogScreen
constructor(private val featureId: FeatureId) : FragmentProvider4 {

    override val title: String = "LandPlotAreaFilterDialogScreen"

    // Each call builds a new dialog, which must read its feature id back under
    // Arguments.FEATURE_ID.
    override val fragmentFactory: () -> LandPlotAreaFilterDialog = {
        LandPlotAreaFilterDialog().apply {
            arguments = bundleOf(Arguments.FEATURE_ID to featureId.toParcel())
        }
    }

    // title is constant, so equality and hashCode in effect depend only on featureId.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LandPlotAreaFilterDialogScreen
        if (featureId != other.featureId) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    object Arguments {
        const val FEATURE_ID = "feature_id"
    }
}
