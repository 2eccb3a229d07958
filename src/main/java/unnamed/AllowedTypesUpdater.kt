package unnamed

/**
 * Recomputes the allowed types from the purpose and leaves the selected propertyType unchanged.
 */
internal class AllowedTypesUpdater(private val purposeInput: PurposeInput) :
    (PropertyTypeState) -> PropertyTypeState {

    override fun invoke(state: PropertyTypeState) = state.copy(
        allowedTypes = when (purposeInput.purpose) {
            Purpose.DEFAULT -> setOf(
                PropertyType.FLAT,
                PropertyType.APARTMENT,
                PropertyType.HOUSE_WITH_LOT,
                PropertyType.TOWNHOUSE
            )
            // Only these purposes allow ROOM and SHARE.
            Purpose.MORTGAGE, Purpose.RE_MORTGAGE -> setOf(
                PropertyType.FLAT,
                PropertyType.ROOM,
                PropertyType.SHARE,
                PropertyType.APARTMENT,
                PropertyType.HOUSE_WITH_LOT,
                PropertyType.TOWNHOUSE
            )
            // Only this purpose allows the plain HOUSE type.
            Purpose.HOUSE -> setOf(PropertyType.HOUSE, PropertyType.HOUSE_WITH_LOT)
        }
    )
}
