/*
 * Describes a screen that opens a BuildingDeliveryDateFilterDialog with the feature id parcelled
 * into its arguments under the "feature_id" key.
 */
package unnamed

import androidx.core.os.bundleOf

class BuildingsDeliveryDateFilterScreen(
    private val featureId: FeatureId
) : FragmentProvider4 {

    override val fragmentFactory: () -> BuildingDeliveryDateFilterDialog = {
        BuildingDeliveryDateFilterDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override val title: String = "BuildingsDeliveryDateFilterDialogScreen"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BuildingsDeliveryDateFilterScreen
        if (featureId != other.featureId) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // Title is the same constant for every instance, so in effect equality and hash depend
        // only on featureId.
        return featureId.hashCode() * 31 + title.hashCode()
    }
}
