/*
 * Navigation target for BuildingsFilterDialog. The factory builds a new dialog that holds
 * featureId as a parcel under "feature_id", and Arguments.fromFragment reads it back.
 */
package unnamed

import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

class BuildingsFilterDialogScreen(
    private val featureId: FeatureId,
) : FragmentProvider4 {

    override val fragmentFactory: () -> BuildingsFilterDialog = {
        BuildingsFilterDialog().apply {
            arguments = bundleOf(
                "feature_id" to featureId.toParcel()
            )
        }
    }

    override val title: String = "BuildingsFilterDialogScreen"

    /**
     * Two screens are equal when their featureId matches, since title is the same constant
     * for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BuildingsFilterDialogScreen

        if (featureId != other.featureId) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash combines the same two fields that equals compares, so equal screens get equal
        // hashes.
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    object Arguments {
        @JvmStatic
        fun fromFragment(fragment: BuildingsFilterDialog): FeatureId {
            // requireArguments throws when the dialog has no arguments. A missing key or a
            // different Parcelable type gives null, which falls back to DefaultFeatureId.
            val parcel = fragment.requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
            return parcel?.toFeatureId() ?: DefaultFeatureId()
        }
    }
}
