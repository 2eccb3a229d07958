/*
 * Screen descriptor that builds a PrepaymentDialogFragment carrying the feature id. It counts as
 * equal to any other instance with the same feature id.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

internal class PrepaymentFilterDialogScreen(
    private val featureId: FeatureId
) : FragmentProvider4 {

    override val title: String = "PrepaymentFilterDialog"

    /**
     * Each call creates a new fragment, with the parcelled feature id stored under "feature_id".
     */
    override val fragmentFactory: () -> Fragment = {
        PrepaymentDialogFragment().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class check means a subclass instance never counts as equal.
        if (javaClass != other?.javaClass) return false

        other as PrepaymentFilterDialogScreen

        if (featureId != other.featureId) return false

        return true
    }

    override fun hashCode(): Int = featureId.hashCode()
}
