package unnamed

/**
 * A new building's basic info: its kind (named as DeveloperType names it), title, finishing, whole and per-metre
 * price ranges, the buildings' stages and the hand-over date (null when not given).
 */
fun ComplexData.Info.toNewBuilding() = NewBuildingBasicInfo(
    buildingType = DeveloperType.values().firstOrNull { it.name == type.name } ?: DeveloperType.UNKNOWN,
    title = title,
    finishingType = ConditionMapper.mapCondition(finishing),
    priceRange = priceRange.toDomain(),
    priceRangePerMeter = priceRangePerMeter.toDomain(),
    buildingStatus = statusesList.map(::mapStatus),
    dateOfCommissioning = if (hasDateOfCommissioning()) dateOfCommissioning.run { LocalDateWrapper(year, month, day) } else null,
)

/** The currency's names are the same in both enums. */
private fun ComplexData.PriceRange.toDomain() = PriceRange(
    min.amount.value,
    max.amount.value,
    PriceHistorySource.valueOf(CurrencyMapper.fromProto(currency).name)
)
