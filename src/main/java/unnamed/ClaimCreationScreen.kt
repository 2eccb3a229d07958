/*
 * Navigation target that builds a claim-creation dialog and passes the offer id in the dialog's
 * arguments under the key "offer_id".
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

class ClaimCreationScreen(
    val offerId: String,
) : FragmentScreen, FragmentProvider4 {

    val screenName = "CreateClaimScreen"

    /**
     * Each read of this property returns a new lambda, and each call of that lambda builds a new
     * dialog.
     */
    override val fragmentFactory: () -> DialogFragment
        get() = {
            CreateClaimDialog().apply {
                arguments = bundleOf(
                    "offer_id" to offerId
                )
            }
        }

    override val title: String
        get() = screenName
}
