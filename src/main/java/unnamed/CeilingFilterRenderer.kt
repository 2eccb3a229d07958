/*
 * Shows the current ceiling filter as selected items in NBCeilingFilterView.
 */
package unnamed

import androidx.lifecycle.Observer

import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.newbuildings.filters.ceiling.presentation.ui.NBCeilingFilterView

class CeilingFilterRenderer(val view: NBCeilingFilterView) : Observer<CeilingFilter> {
    override fun onChanged(t: CeilingFilter) {
        val filter = t

        // A height of 0f means no filter and clears the view. Any other height, such as 2.7f,
        // gives one item named by from_s_meters with the formatted height.
        val items = if (filter.heightMeters == 0f) {
            emptyList()
        } else {
            listOf(
                FilterMultiSelectView.Item(
                    item = Unit,
                    itemName = view.context.getString(
                        R.string.from_s_meters,
                        filter.heightMeters.formatFloat()
                    )
                )
            )
        }

        view.setItems(items)
    }
}
