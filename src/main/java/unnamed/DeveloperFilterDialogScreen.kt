/*
 * Describes a navigation screen that builds a FilterDeveloperDialog carrying the feature id in its
 * arguments. Two screens are equal when their feature ids and titles match.
 */
package unnamed

import androidx.core.os.bundleOf

internal class DeveloperFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {
    override val fragmentFactory: () -> FilterDeveloperDialog = {
        FilterDeveloperDialog().apply {
            // The feature id travels as a FeatureIdParcel under "feature_id", as the dialog reads it.
            arguments = bundleOf(FEATURE_ID_KEY to featureId.toParcel())
        }
    }
    override val title: String
        get() = SCREEN_TAG

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DeveloperFilterDialogScreen
        if (featureId != other.featureId) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Multiplies the feature id hash by 31 and adds the title hash. The title is always
     * SCREEN_TAG, so in practice both equality and the hash vary only with featureId.
     */
    override fun hashCode(): Int {
        val result = featureId.hashCode() * 31
        return title.hashCode() + result
    }

    companion object {
        private const val SCREEN_TAG = "DeveloperFilterDialogScreen"
        private const val FEATURE_ID_KEY: String = "feature_id"
    }
}
