/*
 * Copies the wall materials selected in the set's first WallsFilter into the request builder as
 * proto values. A missing filter or an empty selection returns without touching the builder.
 */
package unnamed

import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

object WallsFilterApplier {
    fun applyWallsFilter(
        filtersRequest: ClassifiedProto.Builder,
        filters: Set<SuggestionProvider>,
    ) {
        val filter = filters.filterIsInstance<WallsFilter>().firstOrNull()
        if (filter == null) return
        val filter2 = if (filter.selectedValues.isNotEmpty()) filter else null
        if (filter2 == null) return
        // UNKNOWN is dropped after the emptiness check. A selection holding only UNKNOWN therefore
        // still reaches addAllWallMaterials, but with an empty list.
        val values = filter2.selectedValues.filter { it != WallMaterial.UNKNOWN }
        val materialsProto = values.map {
            // Each material maps to the proto constant of the same name. The UNKNOWN arm cannot
            // match after the filter above, and any unlisted value throws
            // NoWhenBranchMatchedException.
            when {
                it == WallMaterial.BRICK -> WallMaterialProto.BRICK
                it == WallMaterial.MONOLITH -> WallMaterialProto.MONOLITH
                it == WallMaterial.BRICK_MONOLITH -> WallMaterialProto.BRICK_MONOLITH
                it == WallMaterial.PANEL -> WallMaterialProto.PANEL
                it == WallMaterial.BLOCK -> WallMaterialProto.BLOCK
                it == WallMaterial.WOOD -> WallMaterialProto.WOOD
                it == WallMaterial.UNKNOWN -> WallMaterialProto.UNKNOWN
                else -> throw NoWhenBranchMatchedException()
            }
        }
        filtersRequest.addAllWallMaterials(materialsProto)
    }
}
