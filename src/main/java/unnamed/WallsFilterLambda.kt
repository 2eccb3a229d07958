package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

class WallsFilterLambda(private val owner: WallsFilterViewModel) : (WallsFilter) -> Unit {
    override fun invoke(filter: WallsFilter)  {

        // Each walls filter goes straight to the owner's filterState, unchanged.
        owner.filterState.value = filter
    }
}
