/*
 * Describes a dialog screen whose factory creates a new SnippetMoreDialogFragment on each call,
 * passing offerId under the "ARG_OFFER_ID" argument key.
 */
package unnamed

import androidx.core.os.bundleOf

class ClassifiedSnippetMoreDialogScreen(
    private val offerId: String,
) : FragmentProvider4 {

    override val fragmentFactory: () -> SnippetMoreDialogFragment = {
        SnippetMoreDialogFragment().apply {
            arguments = bundleOf( "ARG_OFFER_ID" to offerId
            )
        }
    }

    override val title = "ClassifiedSnippetMoreDialogScreen"
}
