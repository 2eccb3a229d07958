/*
 * Casts each emitted value to DeveloperFilter and shows at most one item, the chosen developer's
 * name, or an empty list when no developer is set.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter
import ru.m2.squaremeter.newbuildings.filters.developer.presentation.ui.DeveloperFilterView
import androidx.lifecycle.Observer

class DeveloperFilterObserver<T>(
    val view: DeveloperFilterView,
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val multiSelect = o as DeveloperFilter

        val items = multiSelect.developer?.let { developer ->
            listOf(FilterMultiSelectView.Item(Unit, developer.name))
        } ?: emptyList()

        view.setItems(items)
    }

}
