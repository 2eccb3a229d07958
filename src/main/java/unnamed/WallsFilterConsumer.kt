/*
 * Observer that fills a multi-select view with the selected wall materials of a WallsFilter. Each
 * material becomes an item labelled with its localized string, and the emitted value must be a
 * WallsFilter.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import androidx.lifecycle.Observer

internal class WallsFilterConsumer<T>(private val view: FilterMultiSelectView): Observer<Any?> {
    override fun onChanged(filter: Any?) {
        // Sorting uses WallMaterial's natural order, so the items appear in the same order
        // whatever order the set is in.
        view.setItems((filter as WallsFilter).selectedValues.sorted().map {
            FilterMultiSelectView.Item(
                it,
                view.context.getString(
                    when (it) {
                        // The when has no else branch, so every WallMaterial value needs its own
                        // string here; a new material will not compile until a branch is added.
                        WallMaterial.MONOLITH -> R.string.house_walls_monolith
                        WallMaterial.BRICK -> R.string.house_walls_brick
                        WallMaterial.BRICK_MONOLITH -> R.string.house_walls_brick_monolith
                        WallMaterial.PANEL -> R.string.house_walls_panel
                        WallMaterial.BLOCK -> R.string.house_walls_block
                        WallMaterial.WOOD -> R.string.house_walls_wood
                        WallMaterial.UNKNOWN -> R.string.unknown
                    }
                )
            )
        })
    }
}
