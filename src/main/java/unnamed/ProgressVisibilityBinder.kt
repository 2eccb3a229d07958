/*
 * Observer that shows the view while the value is true and disables the picker's view meanwhile.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class ProgressVisibilityBinder<T>(
    val view: View?,
    val progressBinding: MapPointPicker,
) : Observer<T> {
    override fun onChanged(value: T) {
        // The value and view must be non-null, or this throws.
        val isVisible = value as Boolean?
        view!!.setVisibility(if (isVisible!!) View.VISIBLE else View.GONE)
        progressBinding.view.setEnabled(!isVisible)
    }
}
