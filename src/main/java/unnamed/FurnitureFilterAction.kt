package unnamed

import ru.m2.squaremeter.classified.filters.flat.furniture.presentation.ui.FurnitureFilterView

/**
 * Passes the selected furniture of [FurnitureFilterView] to its view model.
 */
class FurnitureFilterAction(
    private val view: FurnitureFilterView
) : (Any?) -> Unit {
    /**
     * The value must be a FilterMultiSelectView.Item holding a Furniture, or the casts throw.
     */
    override fun invoke(selected: Any?) {
        val item = selected as FilterMultiSelectView.Item
        view.viewModel.setCallback(
            item.item as KitchenType
        )
    }

}
