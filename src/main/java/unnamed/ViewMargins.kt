package unnamed

import android.view.View
import android.view.ViewGroup

/**
 * Sets the view's top margin in pixels and lays it out again; a view whose layout params have no margins keeps them.
 */
fun View.setMarginTop(px: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = px
    layoutParams = params
}
