/*
 * Callback for a multi-select filter view. It casts the picked item's payload to BathroomType,
 * which throws if the payload is anything else, and passes it to the view model's setListener.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.bathroom.presentation.ui.ClassifiedBathroomFilterView

internal class BathroomSelectionHandler(private val view: ClassifiedBathroomFilterView) :
        (FilterMultiSelectView.Item) -> Unit {

    override fun invoke(item: FilterMultiSelectView.Item) {
        view.viewModel.setListener(item.item as BathroomType)
    }
}
