/*
 * Hides the drawing view with GONE when told it is hidden, and shows it otherwise.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.maps.drawing.DrawingView

class DrawingVisibilityObserver2(private val view: DrawingView) : Observer<Boolean> {
    override fun onChanged(isHidden: Boolean) {
            view.visibility = if (isHidden) View.GONE else View.VISIBLE
        }
}
