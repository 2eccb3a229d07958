/*
 * Navigation screen for the geo filter dialog. Its factory creates a GeoFilterDialog whose
 * arguments hold the feature id, in parcel form, under "feature_id".
 */
package unnamed

import androidx.core.os.bundleOf

class GeoFilterDialogScreen(private val featureId: FeatureId): FragmentProvider4 {
    override val fragmentFactory = GeoFilterFragmentFactory()
    override val title = "GeoFilterDialogScreen"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GeoFilterDialogScreen

        if (featureId != other.featureId) return false
        // title is the same constant in every instance, so equality turns on featureId alone.
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    /**
     * Inner, so every dialog it builds reads the featureId of its outer screen.
     */
    inner class GeoFilterFragmentFactory : () -> GeoFilterDialog {
        override fun invoke() =
            GeoFilterDialog().apply { arguments = bundleOf("feature_id" to featureId.toParcel()) }
    }
}
