package unnamed

import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter
import ru.m2.squaremeter.newbuildings.filters.developer.presentation.ui.DeveloperFilterView

class DeveloperFilterObserver<T>(
    val view: DeveloperFilterView,
) : ae8<Any?> {

    override fun a(o: Any?) {
        // Any other value type throws ClassCastException here; no developer yields an empty list.
        val multiSelect = o as DeveloperFilter

        val items = multiSelect.developer?.let { developer ->
            listOf(FilterMultiSelectView.Item(Unit, developer.name))
        } ?: emptyList()

        view.setItems(items)
    }

}
