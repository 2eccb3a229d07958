package unnamed

/**
 * The kind of realty in an offer draft, as the user picks it when placing an offer (RealtyTypeViewModel); it
 * decides which fields the draft form shows. UNKNOWN until the draft has one. OfferDraftConverter keys on the
 * order (1 land, 2 room, 3 house).
 */
enum class DraftMode {
    UNKNOWN,
    LAND,
    ROOM,
    HOUSE,
    FLAT,
}
