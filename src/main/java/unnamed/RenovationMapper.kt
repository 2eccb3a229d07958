package unnamed

internal object RenovationMapper {

    /**
     * Absent floor and ceiling height become null instead of proto defaults.
     */
    internal fun toRenovationInfo(proto: FlatFeaturesMessage): FlatFeatures = with(proto) {
        FlatFeatures(
            floor = if (hasFloor()) floor.value else null,
            hasBalcony = hasBalcony.value,
            ceilingHeight = if (hasCeilingHeight()) ceilingHeight.value else null,
            // Numeric codes of the renovation kinds in the message
            renovation = when (renovation.value) {
                // Any code not listed, zero included, maps to UNKNOWN.
                7 -> RenovationType.ROUGH
                4 -> RenovationType.NEED
                3 -> RenovationType.EURO
                5 -> RenovationType.FINE
                2 -> RenovationType.DESIGN
                else -> RenovationType.UNKNOWN
            },
            livingFacilities = SettingsMapper.fromProto(livingFacilities),
            // Numeric codes of the window views in the message
            windowView = when (windows.value) {
                // Any window code not listed, zero included, maps to UNKNOWN.
                1 -> WindowView.REAR
                2 -> WindowView.FRONT
                3 -> WindowView.BOTH
                else -> WindowView.UNKNOWN
            }
        )
    }

    /** Whom a rented flat or house accepts, as the offer draft sends it; null sends neither. */
    internal fun toRepair(rentFeatures: RentFeatures?): OfferMessage.Repair = OfferMessage.Repair.newBuilder().apply {
        rentFeatures?.childrenAllowed?.also { childrenAllowed = com.google.protobuf.BoolValue.of(it) }
        rentFeatures?.petsAllowed?.also { petsAllowed = com.google.protobuf.BoolValue.of(it) }
    }.build()
}
