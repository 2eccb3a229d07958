/*
 * Screen descriptor that builds a SecurityFilterDialog whose arguments hold the feature id under
 * feature_id.
 */
package unnamed

import androidx.core.os.bundleOf

class FilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {
    /**
     * Each call of the factory creates a new dialog with fresh arguments.
     */
    override val fragmentFactory: () -> SecurityFilterDialog = {
        SecurityFilterDialog().apply {
            arguments = bundleOf(Pair("feature_id", featureId.toParcel()))
        }
    }

    override val title = "SecurityFilterDialogScreen"

    /**
     * Title is the same constant for every instance, so in practice two screens are equal exactly
     * when their feature ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FilterDialogScreen
        if (featureId != other.featureId) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Uses the same two fields as equals, so equal screens hash alike.
     */
    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
