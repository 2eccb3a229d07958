/*
 * Wraps each root view and its view type in a new BindingHolder.
 */
package unnamed

import android.view.View

object ViewBindingFactory : (View, Int) -> BindingHolder {
    override fun invoke(rootView: View, viewType: Int): BindingHolder = BindingHolder(rootView, viewType)
}
