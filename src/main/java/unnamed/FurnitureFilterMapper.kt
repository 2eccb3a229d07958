package unnamed

import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter

fun applyFurnitureFilter(
    messageBuilder: ClassifiedProto.Builder,
    allFilters: Set<SuggestionProvider>
) {
    // Only the first FurnitureFilter counts, and nothing is written when it has no selected
    // values.
    allFilters
        .filterIsInstance<FurnitureFilter>()
        .firstOrNull()
        ?.takeIf { it.selectedValues.isNotEmpty() }
        ?.let { furnitureFilter ->
            val furnitureBuilder = messageBuilder.furnitureBuilder
            // UNKNOWN is dropped before mapping, so its branch below is never reached from here.
            val values = furnitureFilter.selectedValues
                .filterNot { it == FurnitureType.UNKNOWN }
                .map { it.toEntity() }
            // Appends to the repeated furniture field of the builder
            furnitureBuilder.addAllFurniture(values)
        }
}

/**
 * The when is exhaustive, so a new FurnitureType won't compile until it is mapped here.
 */
private fun FurnitureType.toEntity(): FurnitureValue =
    when (this) {
        FurnitureType.ALL -> FurnitureValue.ALL
        FurnitureType.KITCHEN -> FurnitureValue.KITCHEN
        FurnitureType.NONE -> FurnitureValue.NO
        FurnitureType.UNKNOWN -> FurnitureValue.UNKNOWN
    }
