package unnamed

import androidx.core.os.bundleOf

class ClassifiedCeilingFilterDialogScreen(val featureId: FeatureId) : FragmentProvider {

    /**
     * Each call builds a new dialog with the feature id parcelled under "feature_id".
     */
    private val dialogFactory: () -> CeilingFilterDialogFragment = {
        CeilingFilterDialogFragment().apply {
            arguments = bundleOf(
              "feature_id" to featureId.toParcel()
            )
        }
    }

    override fun getFragmentFactory() = dialogFactory

    override fun getTitle(): String = "ClassifiedCeilingFilterDialog"

    /**
     * Screens are equal exactly when their feature ids are, and hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ClassifiedCeilingFilterDialogScreen

        if (featureId != other.featureId) return false

        return true
    }

    override fun hashCode(): Int {
        return featureId.hashCode()
    }
}
