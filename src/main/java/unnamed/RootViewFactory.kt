/*
 * Wraps a root view and its top value in a RootViewHolder.
 */
package unnamed

import android.view.View

object RootViewFactory : (View, Int) -> Any {
    override fun invoke(rootView: View, top: Int): Any {
        return ScreenViewHolder.RootViewHolder(rootView, top)
    }
}
