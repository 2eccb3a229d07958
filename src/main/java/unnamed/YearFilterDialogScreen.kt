/*
 * Describes the year filter dialog screen. Each factory call builds a new dialog that carries the
 * feature id as a parcel under "feature_id". Equality uses featureId and title.
 */
package unnamed

import androidx.core.os.bundleOf

class YearFilterDialogScreen(val featureId: FeatureId) : FragmentProvider4 {
    override val fragmentFactory: () -> YearFilterDialog = {
        YearFilterDialog().apply {
            arguments = bundleOf(
            Pair("feature_id", featureId.toParcel())
            )
        }
    }
    override val title: String = "YearFilterDialogScreen"

    /**
     * fragmentFactory is left out because lambdas compare by identity; title is fixed, so equality
     * rests on featureId.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as YearFilterDialogScreen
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
