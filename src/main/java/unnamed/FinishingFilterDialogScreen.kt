/*
 * Describes the finishing filter dialog as a navigable screen. Its factory builds the dialog
 * fragment with the feature id, in parcel form, stored in its arguments under KEY. Equality and
 * hash depend only on featureId, so two screens for the same feature compare equal.
 */
package unnamed

import androidx.core.os.bundleOf

internal class FinishingFilterDialogScreen(
    private val featureId: FeatureId,
) : FragmentProvider4 {

    /**
     * Each call builds a fresh fragment, so no two callers share one instance.
     */
    private val factory: () -> FinishingFilterDialogFragment = {
        FinishingFilterDialogFragment().apply {
            arguments = bundleOf(KEY to featureId.toParcel())
        }
    }

    override val fragmentFactory: () -> FinishingFilterDialogFragment get() = factory

    override val title: String get() = TAG

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FinishingFilterDialogScreen

        if (featureId != other.featureId) return false

        return true
    }

    override fun hashCode(): Int {
        return featureId.hashCode()
    }

    companion object {
        private const val KEY = "feature_id"
        private const val TAG = "FinishingFilterDialog"
    }
}
