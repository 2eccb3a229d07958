/*
 * Navigation screen for the delivery date filter dialog of one feature. Its factory creates the
 * dialog with the feature id, parcelled, stored under "feature_id" in the arguments.
 */
package unnamed

import androidx.core.os.bundleOf

internal class DeliveryDateFilterDialogScreen(
    private val featureId: FeatureId
) : FragmentProvider4 {

    override val title = "DeliveryDateFilterDialogScreen"

    override val fragmentFactory: () -> DeliveryDateFilterDialog = {
        DeliveryDateFilterDialog().apply {
            arguments = bundleOf(
                "feature_id" to featureId.toParcel()
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never equal this class, because the check compares runtime classes.
        if (javaClass != other?.javaClass) return false

        other as DeliveryDateFilterDialogScreen

        if (featureId != other.featureId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        // Combines the same two fields that equals compares, with the usual factor of 31, so equal
        // screens always hash alike.
        result = 31 * result + title.hashCode()
        return result
    }
}
