/*
 * Describes a navigation screen that opens the conditions filter dialog for one feature, passing
 * the feature id to the fragment as a parcel under "feature_id". Two screens are equal when they
 * carry the same feature id.
 */
package unnamed

import androidx.core.os.bundleOf

class ConditionsFilterDialogScreen(
    private val featureId: FeatureId,
): FragmentProvider4 {

    /**
     * Each call builds a fresh dialog, so every navigation gets its own fragment instance with its
     * own arguments.
     */
    private val createFragment: () -> ConditionsDialog = {
        ConditionsDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    override val fragmentFactory: () -> ConditionsDialog get() {
        return createFragment
    }

    private val screenName = "ConditionsFilterDialogScreen"

    override val title: String = screenName

    /**
     * screenName is the same constant on every instance, so equality and hashCode in effect depend
     * on featureId alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConditionsFilterDialogScreen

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
