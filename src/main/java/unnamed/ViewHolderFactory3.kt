/*
 * Builds a MessagesAdapter.MessageViewHolder from the root view and the view type, passing both
 * through as given.
 */
package unnamed

import android.view.View

internal object ViewHolderFactory3 : Function2<View, Int, MessagesAdapter.MessageViewHolder> {
    override fun invoke(rootView: View, type: Int): MessagesAdapter.MessageViewHolder =
        MessagesAdapter.MessageViewHolder(rootView, type)
}
