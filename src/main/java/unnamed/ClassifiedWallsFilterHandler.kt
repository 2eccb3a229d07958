package unnamed

import ru.m2.squaremeter.classified.filters.flat.walls.presentation.ui.ClassifiedWallsFilterView

/** A closed chip of the walls filter takes its material out of the filter. */
internal class ClassifiedWallsFilterHandler(private val view: ClassifiedWallsFilterView) : (FilterMultiSelectView.Item) -> Unit {
    override fun invoke(item: FilterMultiSelectView.Item) {
        view.viewModel.applyParams(item.item as WallMaterial)
    }
}
