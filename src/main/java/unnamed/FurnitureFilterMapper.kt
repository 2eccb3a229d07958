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
                .filterNot { it == KitchenType.UNKNOWN }
                .map { it.toEntity() }
            // Appends to the repeated furniture field of the builder
            furnitureBuilder.addAllFurniture(values)
        }
}

/**
 * The when is exhaustive, so a new KitchenType won't compile until it is mapped here.
 */
private fun KitchenType.toEntity(): FurnitureValue =
    when (this) {
        KitchenType.ALL -> FurnitureValue.ALL
        KitchenType.KITCHEN -> FurnitureValue.KITCHEN
        KitchenType.NONE -> FurnitureValue.NO
        KitchenType.UNKNOWN -> FurnitureValue.UNKNOWN
    }
