/*
 * Describes a navigation screen whose fragment factory builds an ApartmentsFilterDialog with the
 * feature id in its arguments. Equality and hashing combine the feature id and the fixed title, so
 * two screens for the same feature are equal and hash alike.
 */
package unnamed

import androidx.core.os.bundleOf

class ApartmentsFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {

    override val title: String = "ApartmentsFilterDialogScreen"

    private val factory: () -> ApartmentsFilterDialog = {
        ApartmentsFilterDialog().apply {
            // The id is stored in parcel form under the "feature_id" key, and each factory call
            // builds a new dialog with its own bundle.
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override val fragmentFactory: () -> ApartmentsFilterDialog get() = factory

    /**
     * title never changes, so two screens are equal exactly when their feature ids are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ApartmentsFilterDialogScreen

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
