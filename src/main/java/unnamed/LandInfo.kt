package unnamed

/**
 * A land plot's part of an offer (LandOfferData's land): its area, its legal category and which utilities reach it.
 * The offer card shows these as UiLand; the price per unit of a land offer is counted against [area].
 */
data class LandInfo(
    val area: Area,
    val category: LandTypeProto,
    val hasGas: Boolean,
    val hasWater: Boolean,
    val hasElectricity: Boolean,
    val hasSewerage: Boolean,
)
