/*
 * Describes a navigation screen that creates a FlatAreaFilterDialog with its feature id in the
 * arguments. Two screens are equal exactly when their feature ids are equal, and the hash follows
 * that same id.
 */
package unnamed

import androidx.core.os.bundleOf

class FlatAreaFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {

    /**
     * Each call builds a fresh dialog. The id goes in as a parcel under the "feature_id" key.
     */
    private val factory: () -> FlatAreaFilterDialog = {
        FlatAreaFilterDialog().apply {
            arguments = bundleOf(
                "feature_id" to featureId.toParcel()
            )
        }
    }

    override val title: String = "FlatAreaFilterDialog"

    override val fragmentFactory: () -> FlatAreaFilterDialog get() = factory

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FlatAreaFilterDialogScreen

        if (featureId != other.featureId) return false

        return true
    }

    override fun hashCode(): Int {
        return featureId.hashCode()
    }
}
