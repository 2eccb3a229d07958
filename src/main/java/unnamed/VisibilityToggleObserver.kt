/*
 * Shows the filter view for true and hides it with GONE, taking no layout space, for false; null
 * or non-Boolean values fail the cast.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.ui.view.FilterWithToggle

class VisibilityToggleObserver<T>(
    private val filterView: FilterWithToggle,
) : Observer<T> {
    override fun onChanged(t: T) {
        val isVisible = t as Boolean
        filterView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
