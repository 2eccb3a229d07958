/*
 * Describes a navigation screen that builds the bathroom filter dialog for one feature and passes
 * it the feature id as a parcel under "feature_id". Its title is a fixed screen name.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.FeatureIdParcel

class BathroomFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {

    /**
     * Each call builds a new dialog, and the id is turned into a parcel only at that moment.
     */
    override val fragmentFactory: () -> Fragment = {
        BathroomFilterDialog2().also {
            val parcel: FeatureIdParcel = featureId.toParcel()
            it.arguments = bundleOf(
                "feature_id" to parcel
            )
        }
    }

    private val screenName = "ClassifiedBathroomFilterDialogScreen"

    override val title: String get() = screenName

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (BathroomFilterDialogScreen::class.java != other?.javaClass) return false
        other as BathroomFilterDialogScreen

        if (featureId != other.featureId) return false
        if (screenName != other.screenName) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal screens hash alike.
     */
    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + screenName.hashCode()
        return result
    }
}
