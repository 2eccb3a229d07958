package unnamed

import ru.m2.squaremeter.newbuildings.filters.walls.presentation.ui.NBWallsFilterView

/**
 * Casts the item to WallMaterial; any other item type throws ClassCastException.
 */
class WallsSelectionHandler(val view: NBWallsFilterView) :
    (FilterMultiSelectView.Item) -> Unit by ({
        view.viewModel.applyParams(it.item as WallMaterial)
    })
