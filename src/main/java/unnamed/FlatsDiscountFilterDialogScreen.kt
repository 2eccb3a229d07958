/*
 * Describes a screen that builds a FlatsDiscountDialog carrying the feature id in its arguments
 * under "feature_id". Equality and hashCode use featureId and the fixed title, so two screens for
 * the same feature compare equal.
 */
package unnamed

import androidx.core.os.bundleOf

class FlatsDiscountFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {
    override val fragmentFactory: () -> FlatsDiscountDialog = FragmentFactory()
    override val title: String = "FlatsDiscountFilterDialogScreen"

    /**
     * Each invoke builds a new dialog, so the factory can be called once for every new instance.
     */
    private inner class FragmentFactory : () -> FlatsDiscountDialog {
        override fun invoke() = FlatsDiscountDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FlatsDiscountFilterDialogScreen
        if (featureId != other.featureId) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
