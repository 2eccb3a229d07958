/*
 * Describes the walls filter dialog screen. Its factory creates a new WallsFilterDialog that
 * carries featureId in parcel form under "feature_id", and equality is defined by value.
 */
package unnamed

import androidx.core.os.bundleOf

class ClassifiedWallsFilterDialogScreen(
    private val featureId: FeatureId,
) : FragmentProvider4 {

    override val fragmentFactory: () -> WallsFilterDialog = {
        WallsFilterDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel()
            )
        }
    }

    override val title = "ClassifiedWallsFilterDialogScreen"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of a different class, or null, are never equal.
        if (javaClass != other?.javaClass) return false

        other as ClassifiedWallsFilterDialogScreen

        if (featureId != other.featureId) return false
        // title is the same constant in every instance, so featureId alone decides equality.
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines featureId and title with the usual multiplier of 31, which keeps hashCode
        // consistent with equals.
        var result = featureId.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
