/*
 * Shows or hides the sell-type filter view for each posted Boolean; a null or non-Boolean value
 * makes the cast throw.
 */
package unnamed

import androidx.core.view.isVisible
import ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui.SellTypeFilterView
import androidx.lifecycle.Observer

internal class SellTypeVisibilityObserver<T : Any?>(
    private val view: SellTypeFilterView
) : Observer<T> {
    override fun onChanged(visible: T) {
        view.isVisible = visible as Boolean
    }
}
