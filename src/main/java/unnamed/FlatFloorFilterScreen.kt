/*
 * Describes the floor-filter dialog screen for one feature id, and two screens are equal exactly
 * when their feature ids are equal.
 */
package unnamed

import androidx.core.os.bundleOf

class FlatFloorFilterScreen(
    private val featureId: FeatureId
) : FragmentProvider4 {

    /**
     * Each call builds a new dialog fragment whose arguments carry the feature id, in parcel form,
     * under feature_id.
     */
    override val fragmentFactory: () -> FloorFilterDialogFragment = {
        FloorFilterDialogFragment().apply {
            arguments = bundleOf(
                "feature_id" to featureId.toParcel()
            )
        }
    }

    override val title: String = "FlatFloorFilterDialog"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a subclass instance never equals this one.
        if (FlatFloorFilterScreen::class.java != other?.javaClass) return false

        other as FlatFloorFilterScreen

        if (featureId != other.featureId) return false

        return true
    }

    override fun hashCode(): Int {
        return featureId.hashCode()
    }
}
