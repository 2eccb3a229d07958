package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** The new-buildings bathroom dialog (BathroomFilterDialog) for a feature, opened from the filter screen's chips. */
class BathroomFilterScreen(private val featureId: FeatureId) : FragmentProvider4 {

    /** Every call builds a new dialog, with the feature id parcelled under "feature_id". */
    override val fragmentFactory: () -> Fragment = {
        BathroomFilterDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override val title: String get() = "NBBathroomFilterDialogScreen"

    override fun equals(other: Any?): Boolean = other is BathroomFilterScreen && featureId == other.featureId

    override fun hashCode(): Int = featureId.hashCode()
}
