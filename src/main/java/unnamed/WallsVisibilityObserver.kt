/*
 * Casts each value to Boolean and sets the binding's wood view to VISIBLE when true and to GONE
 * otherwise.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

class WallsVisibilityObserver<T>(
    private val fragment: WallsFilterDialog
) : Observer<T> {
    override fun onChanged(value: T) {
        val visible = value as Boolean
        fragment.binding.wood.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
