/*
 * LiveData observer that hides the drawing view when the value is true and shows it when false; a
 * null or non-Boolean value makes the cast throw.
 */
package unnamed

import android.view.View
import ru.m2.squaremeter.maps.drawing.DrawingView
import androidx.lifecycle.Observer

class DrawingVisibilityObserver<T>(private val drawingView: DrawingView) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        drawingView.visibility = if (!(value as Boolean)) View.VISIBLE else View.GONE
    }
}
