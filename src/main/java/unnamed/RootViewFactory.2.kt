/*
 * Singleton factory building an ItemsAdapter.ItemViewHolder from root view and position.
 */
package unnamed

import android.view.View

object RootViewFactory2 : (View, Int) -> Any {
    override fun invoke(rootView: View, position: Int): Any {
        return ItemsAdapter.ItemViewHolder(rootView, position)
    }
}
