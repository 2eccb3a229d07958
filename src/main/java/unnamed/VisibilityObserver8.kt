/*
 * Shows the button when the observed value is true and hides it as GONE when false; a null or
 * non-Boolean value throws.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer

internal class VisibilityObserver8<T>(
    private val bindings: SerpStateBinding
) : Observer<T> {
    override fun onChanged(boolean: T) {
        bindings.button.visibility = if (checkNotNull(boolean as Boolean?)) View.VISIBLE else View.GONE
    }
}
