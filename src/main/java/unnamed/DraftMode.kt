package unnamed

/**
 * The kind of realty in an offer draft, as the user picks it when placing an offer (RealtyTypeViewModel); it
 * decides which fields the draft form shows. UNKNOWN until the draft has one.
 */
enum class DraftMode {
    UNKNOWN,
    FLAT,
    ROOM,
    HOUSE,
    LAND,
}
