/*
 * Navigation screen whose factory builds a new FavoriteNoteFragment on each call, carrying the
 * offer id under ARG_OFFER_ID.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class EditNoteScreen(
    val offerId: String
) : FragmentScreen {
    override val title: String
        get() = "EditNoteScreen"

    override val fragmentFactory: () -> Fragment = {
        FavoriteNoteFragment().apply {
            arguments = bundleOf("ARG_OFFER_ID" to offerId)
        }
    }
}
