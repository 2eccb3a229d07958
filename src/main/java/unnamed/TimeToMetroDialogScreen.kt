/*
 * Describes the dialog screen for the time-to-metro filter: its factory makes a fragment carrying
 * the feature id, and its title is a fixed tag.
 */
package unnamed

import androidx.core.os.bundleOf

internal class TimeToMetroDialogScreen(
    private val featureId: FeatureId
) : FragmentProvider4 {

    /**
     * Each call creates a new fragment, with the feature id passed as a parcel under "feature_id".
     */
    private val screenFactory: () -> TimeToMetroFilterFragment = {
        TimeToMetroFilterFragment().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }
    private val screenTag: String = "TimeToMetroDialog"

    override val fragmentFactory: () -> TimeToMetroFilterFragment get() {
        return screenFactory
    }

    override val title: String get() {
        return screenTag
    }

    /**
     * Equality uses the feature id and the fixed tag, so two screens for the same feature compare
     * equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimeToMetroDialogScreen

        if (featureId != other.featureId) return false
        if (screenTag != other.screenTag) return false

        return true
    }

    override fun hashCode(): Int {
        var result = featureId.hashCode()
        result = 31 * result + screenTag.hashCode()
        return result
    }
}
