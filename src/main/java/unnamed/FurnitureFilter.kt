/*
 * Converts the proto's furniture list into a FurnitureFilter of kitchen types. An empty list
 * returns FurnitureFilter.EMPTY.
 */
package unnamed

import java.util.LinkedHashSet

import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

fun ClassifiedProto.toFurnitureFilter(): FurnitureFilter {
    var furnitureFilter = FurnitureFilter.EMPTY
    furniture.furnitureList.forEach { furniture ->
        val furnitureValue = when (furniture) {
            FurnitureValue.NO -> KitchenType.NONE
            FurnitureValue.KITCHEN -> KitchenType.KITCHEN
            FurnitureValue.ALL -> KitchenType.ALL
            else -> null
        }
        if (furnitureValue != null) {
            // Builds a fresh set from the current selection instead of changing the existing
            // filter's set. Order of first appearance is kept and duplicates collapse, so NO, ALL,
            // NO gives {NONE, ALL}.
            val selectedValues = LinkedHashSet(furnitureFilter.selectedValues)
            selectedValues += furnitureValue
            furnitureFilter = FurnitureFilter(selectedValues)
        }
    }
    return furnitureFilter
}
