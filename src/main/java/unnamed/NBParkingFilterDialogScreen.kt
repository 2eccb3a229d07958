/*
 * Describes the parking filter dialog for one feature: its factory builds a fragment with the
 * feature id under "feature_id", and two screens are equal when their feature ids match.
 */
package unnamed

import androidx.core.os.bundleOf

internal class NBParkingFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {

    /**
     * Each invoke builds a new fragment, so two calls never share an instance.
     */
    override val fragmentFactory: () -> FilterParkingDialogFragment = ParkingFilterDialogFactory()

    private val screenName = "NBParkingFilterDialogScreen"

    override val title: String get() = screenName

    private inner class ParkingFilterDialogFactory : () -> FilterParkingDialogFragment {

        override fun invoke(): FilterParkingDialogFragment =
            FilterParkingDialogFragment().apply {
                arguments = bundleOf("feature_id" to featureId.toParcel())
            }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NBParkingFilterDialogScreen) return false
        if (featureId != other.featureId) return false
        // screenName is the same constant in every instance, so this check always passes.
        if (screenName != other.screenName) return false

        return true
    }

    override fun hashCode(): Int {
        // Mixes in screenName so the hash uses the same fields as equals.
        var result = featureId.hashCode()
        result = 31 * result + screenName.hashCode()
        return result
    }
}
