package unnamed

/**
 * A flat of a classified offer, as ResourceHelper.toPropertyModel builds it from the API's flat.
 * Floor, kitchen area and room count are read from the characteristics and the regular layout.
 */
data class Flat(
    val totalArea: Area,
    val livingArea: Area,
    val building: Building2?,
    val flatCharacteristics: FlatCharacteristics,
    val livingFacilities: LivingFacilities,
    val isApartments: Boolean,
    val regularLayout: RegularFlatLayout?,
    val openPlanArea: Area?,
    val flatType: FlatType,
) {
    val floor: Int
        get() = flatCharacteristics.floor

    /**
     * Only a regular layout has a kitchen; studios and open plans give null.
     */
    val kitchenArea: Area?
        get() = regularLayout?.kitchenArea

    val roomsCount: Int
        get() = regularLayout?.rooms?.size ?: 0

    companion object {
        val DEFAULT = Flat(
            totalArea = Area.EMPTY,
            livingArea = Area.EMPTY,
            building = null,
            flatCharacteristics = FlatCharacteristics.DEFAULT,
            livingFacilities = LivingFacilities(),
            isApartments = false,
            regularLayout = null,
            openPlanArea = null,
            flatType = FlatType.UNKNOWN,
        )
    }
}
