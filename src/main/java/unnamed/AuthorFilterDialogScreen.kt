/*
 * Describes a screen whose factory builds a new AuthorFilterDialog on each call, passing the
 * feature id's parcel under "feature_id"; its fixed tag also serves as its title.
 */
package unnamed

import androidx.core.os.bundleOf

class AuthorFilterDialogScreen(private val featureId: FeatureId) : FragmentProvider4 {
    private val fragmentProvider = {
        AuthorFilterDialog().apply {
            arguments = bundleOf("feature_id" to featureId.toParcel())
        }
    }

    private val tag = "AuthorFilterDialogScreen"

    override val fragmentFactory get() = fragmentProvider

    override val title get() = tag

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AuthorFilterDialogScreen::class.java != other?.javaClass) return false
        other as AuthorFilterDialogScreen
        // Only the feature id tells instances apart, since every tag holds the same constant.
        if (featureId != other.featureId) return false
        if (tag != other.tag) return false
        return true
    }

    override fun hashCode(): Int {
        return tag.hashCode() + featureId.hashCode() * 31
    }
}
