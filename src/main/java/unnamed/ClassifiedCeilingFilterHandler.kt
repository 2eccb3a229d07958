/*
 * Clears the ceiling filter on the view's model for each handled item; the item's content is
 * unused, but a null or non-Item value makes the cast throw first.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.ceiling.presentation.ui.ClassifiedCeilingFilterView

internal class ClassifiedCeilingFilterHandler(private val view: ClassifiedCeilingFilterView) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        item as FilterMultiSelectView.Item
        view.viewModel.clearCeilingFilter()
    }
}
