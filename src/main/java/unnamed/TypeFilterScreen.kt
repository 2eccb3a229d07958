/*
 * Describes a screen that shows NewBuildingTypeDialog for one feature id, titled with TAG. Each
 * fragmentFactory call builds a new dialog whose arguments hold the feature id, as a parcel, under
 * feature_id. Title is always TAG, so equals and hashCode effectively depend on the feature id
 * alone.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class TypeFilterScreen(
    val featureId: FeatureId
) : FragmentProvider4 {

    override val title: String = TAG

    override val fragmentFactory: () -> Fragment = {
        NewBuildingTypeDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    companion object {

        private const val TAG = "TypeFilterDialogScreen"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypeFilterScreen) {
            return false
        }
        if (featureId != other.featureId) {
            return false
        }
        if (title != other.title) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

}
