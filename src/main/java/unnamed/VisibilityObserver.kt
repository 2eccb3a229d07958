package unnamed

import android.view.View

class VisibilityObserver<T>(private val target: NewBuildingsMapController) : ae8<T> {

    override fun a(t: T) {
        // Unchecked cast: any T other than NewBuildingsSerpState throws ClassCastException.
        if ((t as NewBuildingsSerpState).isDrawing) {
            target.titleView.visibility = View.VISIBLE
        } else {
            target.titleView.visibility = View.GONE
        }
    }
}
