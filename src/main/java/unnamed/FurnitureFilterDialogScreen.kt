package unnamed

import androidx.core.os.bundleOf

/**
 * The furniture filter's dialog for one feature; the feature id travels parcelled under "feature_id".
 */
class FurnitureFilterDialogScreen(val featureId: FeatureId) : FragmentProvider4 {

    override val fragmentFactory: () -> FurnitureFilterDialog = {
        FurnitureFilterDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override val title: String = "FurnitureFilterDialogScreen"

    /** Screens are equal when their feature ids are. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FurnitureFilterDialogScreen
        return featureId == other.featureId
    }

    override fun hashCode(): Int = featureId.hashCode()
}
