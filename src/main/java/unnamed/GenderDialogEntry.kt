/*
 * Screen entry whose factory builds a new GenderDialogFragment on each call and passes the chosen
 * gender in its arguments. The title is the screen name.
 */
package unnamed

import androidx.core.os.bundleOf

class GenderDialogEntry(private val gender: GenderType) : FragmentProvider4 {

    private val screenName = "GenderDialogScreen"

    override val fragmentFactory: () -> GenderDialogFragment = {
        GenderDialogFragment().apply {
            arguments = bundleOf(Pair("gender", gender))
        }
    }
    override val title: String = screenName
}
