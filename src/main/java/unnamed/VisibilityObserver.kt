/*
 * Shows the map controller's title view while the observed serp state is drawing, and sets it to
 * GONE otherwise.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class VisibilityObserver<T>(private val target: NewBuildingsMapController) : Observer<T> {

    override fun onChanged(t: T) {
        if ((t as NewBuildingsSerpState).isDrawing) {
            target.titleView.visibility = View.VISIBLE
        } else {
            target.titleView.visibility = View.GONE
        }
    }
}
