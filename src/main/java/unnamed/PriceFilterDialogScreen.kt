/*
 * Describes the price filter dialog as a screen: a factory that builds the dialog with the feature
 * id and optional focus in its arguments, and value equality over id, focus and title.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class PriceFilterDialogScreen(
    private val featureId: FeatureId, private val focus: Focus?
) : FragmentProvider4 {
    override val fragmentFactory: () -> Fragment = {
        PriceFilterDialog().apply {
            // The feature id is stored in its parcel form under feature_id; a null focus is stored
            // as a null entry under focus.
            arguments = bundleOf(
                "feature_id" to featureId.toParcel(), "focus" to focus
            )
        }
    }
    override val title: String = "PriceFilterDialog"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PriceFilterDialogScreen
        if (featureId != other.featureId) return false
        if (focus != other.focus) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        // On a null focus, Kotlin's nullable hashCode returns 0, so screens without a focus still
        // hash consistently with equals.
        result = 31 * result + focus.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
