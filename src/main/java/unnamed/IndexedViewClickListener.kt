package unnamed

import android.view.View

/**
 * The second R8 click form (see [IndexedClickListener]): [index] selects what a click on the view does to
 * [target]. 1: MapZoomControlsPresenter zooms out; an unknown index does nothing.
 */
class IndexedViewClickListener(private val index: Int, private val target: Any) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            1 -> (target as MapZoomControlsPresenter).zoomOut()
            else -> Unit
        }
    }
}
