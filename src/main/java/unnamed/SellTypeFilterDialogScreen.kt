/*
 * Screen that creates a SellTypeFilterDialog with the parcelled feature id in its arguments under
 * feature_id. Two screens are equal when they have the same class, feature id and title.
 */
package unnamed

import androidx.core.os.bundleOf

internal class SellTypeFilterDialogScreen(val featureId: FeatureId) : FragmentProvider4 {

    override val fragmentFactory = {
        SellTypeFilterDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override val title = "SellTypeFilterDialogScreen"

    /**
     * Subclasses never equal this class; since title is constant, equality effectively depends
     * on featureId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SellTypeFilterDialogScreen
        if (featureId != other.featureId) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal screens always get equal
        // hashes.
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
