/*
 * Describes the renovation filter dialog as a screen. Each call of its factory creates a fresh
 * dialog fragment carrying featureId as a parcel under "feature_id", and its title is the fixed
 * screen name.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class RenovationFilterDialogScreen(
    private val featureId: FeatureId
): FragmentProvider4 {

    override val fragmentFactory: () -> RenovationFilterDialogFragment = {
        RenovationFilterDialogFragment().apply {
            arguments = bundleOf(
                "feature_id" to featureId.toParcel()
            )
        }
    }
    private val screenName: String = "RenovationFilterDialogScreen"

    override val title: String get() = screenName

    /**
     * Equality and hashCode use featureId and the constant name, so two screens for the same
     * feature compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as RenovationFilterDialogScreen
        if (featureId != other.featureId) return false
        if (screenName != other.screenName) return false
        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + screenName.hashCode()
        return result
    }
}
