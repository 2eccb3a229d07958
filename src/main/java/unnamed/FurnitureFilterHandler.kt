/*
 * Function that stores each received FurnitureFilter as the owning view model's state value.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

internal class FurnitureFilterHandler(private val owner: FurnitureFilterViewModel) : (FurnitureFilter) -> Unit {

    override fun invoke(value: FurnitureFilter) {
        owner.state.value = value
    }

}
