/*
 * Navigation screen that builds a ceiling filter dialog fragment and passes the feature id, as a
 * parcel under "feature_id", in its arguments. The title is a fixed string. Two screens are equal,
 * and hash alike, exactly when their feature ids are equal.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class ClassifiedCeilingFilterDialogScreen(val featureId: FeatureId) : FragmentProvider4 {

    override val fragmentFactory: () -> Fragment = {
        CeilingFilterDialogFragment().apply {
            arguments = bundleOf(
              "feature_id" to featureId.toParcel()
            )
        }
    }

    override val title: String = "ClassifiedCeilingFilterDialog"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes are compared, so an instance of a subclass is never equal to this class.
        if (javaClass != other?.javaClass) return false

        other as ClassifiedCeilingFilterDialogScreen

        if (featureId != other.featureId) return false

        return true
    }

    override fun hashCode(): Int {
        return featureId.hashCode()
    }
}
