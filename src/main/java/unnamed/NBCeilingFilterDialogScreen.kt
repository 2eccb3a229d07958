/*
 * Describes the new-building ceiling filter dialog as a screen. Its factory creates the dialog
 * with the parcelled feature id in its arguments.
 */
package unnamed

import androidx.core.os.bundleOf

class NBCeilingFilterDialogScreen(private val featureId: FeatureId) :
    FragmentProvider4 {
    override val title = "NewBuildingCeilingFilterDialog"
    override val fragmentFactory: () -> CeilingFilterDialogFragment2 =
        {
            CeilingFilterDialogFragment2().apply {
                arguments = bundleOf(
                    "feature_id" to featureId.toParcel()
                )
            }
        }

    /**
     * Equality and the hash code depend only on featureId, so two screens for the same feature
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NBCeilingFilterDialogScreen

        return featureId == other.featureId
    }

    override fun hashCode(): Int {
        return featureId.hashCode()
    }
}
