/*
 * Casts each observed value to Boolean and uses it to show or hide the divider in the given filter
 * view's header.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.presentation.ui.CompositeFlatRentalFilterView
import androidx.lifecycle.Observer

class DividerVisibilityConsumer<T : Object>(val view: CompositeFlatRentalFilterView) : Observer<T> {

    override fun onChanged(t: T?) {
        val visible = t as Boolean
        view.binding.headerView.setDividerVisible(visible)
    }

}
