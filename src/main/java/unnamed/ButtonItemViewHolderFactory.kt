/*
 * A stateless function that builds a ButtonsAdapter.ButtonItemViewHolder, passing the view and the
 * int through unchanged.
 */
package unnamed

import android.view.View

internal object ButtonItemViewHolderFactory : Function2<View, Int, ButtonsAdapter.ButtonItemViewHolder> {
    override fun invoke(p1: View, p2: Int): ButtonsAdapter.ButtonItemViewHolder {
        return ButtonsAdapter.ButtonItemViewHolder(p1, p2)
    }
}
