/*
 * Wraps a root view and its index in a ViewItem.Item.
 */
package unnamed

import android.view.View

object ItemViewFactory : (View, Int) -> ViewItem {

    override fun invoke(rootView: View, index: Int): ViewItem = ViewItem.Item(
    rootView, index
)
}
