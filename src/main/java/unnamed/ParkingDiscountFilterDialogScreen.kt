package unnamed

import androidx.core.os.bundleOf

/**
 * Describes a navigation screen whose factory creates a ParkingDiscountDialog holding the feature
 * id as a parcel under feature_id. equals and hashCode compare only the feature id and the fixed
 * title, so screens for the same feature are equal.
 */
class ParkingDiscountFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {

    /**
     * Each call builds a new dialog with its own arguments bundle.
     */
    override val fragmentFactory: () -> ParkingDiscountDialog = {
        ParkingDiscountDialog().also {
            it.arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override val title: String = "ParkingDiscountFilterDialogScreen"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ParkingDiscountFilterDialogScreen

        if (featureId != other.featureId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        // For example, 31 * featureHash + titleHash keeps the hash consistent with the two fields
        // checked in equals.
        result = 31 * result + title.hashCode()
        return result
    }
}
