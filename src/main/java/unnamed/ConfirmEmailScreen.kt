/*
 * Describes a confirm-email dialog as a screen. It holds the new address, the search title and id,
 * the push and email frequencies, the feature id and the primary flag, and packs them into the
 * dialog's arguments when the factory builds the dialog.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class ConfirmEmailScreen(
    private val newEmail: String,
    private val searchTitle: String,
    private val searchId: String,
    private val pushFrequency: NotificationFrequency?,
    private val emailFrequency: NotificationFrequency?,
    private val featureId: FeatureId,
    private val isPrimary: Boolean
) : FragmentProvider4 {

    override val title: String get() = "ConfirmEmailDialogScreen"

    override val fragmentFactory: () -> DialogFragment = {
        ConfirmEmailDialog().apply {
            // Each factory call builds a new bundle under these string keys. featureId goes in as
            // its toParcel() result, and either frequency may be null.
            arguments = bundleOf(
                "feature_id" to featureId.toParcel(),
                "pushFrequency" to pushFrequency,
                "emailFrequency" to emailFrequency,
                "new_email" to newEmail,
                "is_primary" to isPrimary,
                "search_title" to searchTitle,
                "search_id" to searchId
            )
        }
    }
}
