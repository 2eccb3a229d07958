/*
 * Creates a root view holder from a root view and a theme.
 */
package unnamed

import android.view.View

object ViewHolderFactory2 : Function2<View, Int, Any> {

    override fun invoke(rootView: View, theme: Int): Any {
        return TouchResetViewHolder.RootHolder(rootView, theme)
    }
}
