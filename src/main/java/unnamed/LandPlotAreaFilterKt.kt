package unnamed

import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter

/**
 * Zero means that bound is unset. For example, from=10, to=0 gives only ge 10, while from=20,
 * to=10 adds nothing.
 */
fun applyLandPlotArea(
    builder: ClassifiedProto.Builder,
    filters: Set<SuggestionProvider>
) {
    // 1. Находим интересующий нас фильтр
    val filter = filters
        .filterIsInstance<LandPlotAreaFilter>()
        .firstOrNull()
        ?.takeIf { !(it.from != 0 && it.to != 0 && it.to < it.from) } ?: return // сразу выходим, если фильтра нет или границы перепутаны

    // 2. Находим тип недвижимости
    val propertyType = filters
        .filterIsInstance<PropertyType>()
        .firstOrNull() ?: PropertyType.LAND_PLOT

    // 3. Билдер с диапазоном для поиска
    val rangeBuilder = AreaProto
        .newBuilder()
        .setUnit(AreaUnitProto.ARE)
    // Bounds go into the nested builder, so rangeBuilder.build() includes them.
    val boundsBuilder = rangeBuilder.rangeBuilder

    // 4. Задаём каждую границу диапазона поиска, если она больше нуля
    if (filter.from > 0) boundsBuilder.setMin(com.google.protobuf.FloatValue.of(filter.from.toFloat()))
    if (filter.to > 0) boundsBuilder.setMax(com.google.protobuf.FloatValue.of(filter.to.toFloat()))

    // 5. Собираем конечный фильтр к RangeFilter
    val rangeFilter: AreaProto = rangeBuilder.build()

    // 6. Прикрепляет фильтр по площади участку в зависимости от типа недвижимости
    if (propertyType == PropertyType.LAND_PLOT) {
        builder.setLandPlotArea(rangeFilter)
    } else {
        // Any other property type nests the range under the house filter. With no PropertyType,
        // LAND_PLOT is used.
        builder.houseFilterBuilder.setLandPlotArea(rangeFilter)
    }
}
