/*
 * Callback that stores each walls filter it receives as the owner view model's wallsFilterState
 * value.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

class WallsFilterHandler(private val owner: WallsFilterViewModel3) : (WallsFilter) -> Unit {

    override fun invoke(it: WallsFilter) {
        owner.wallsFilterState.value = it
    }
}
