package unnamed

/**
 * How a flat in the offer draft is laid out (LayoutFeatures.layoutType): STANDARD counts its
 * rooms, STUDIO and OPEN (open plan) have none, ROOM is a room or rooms of a flat offered on their
 * own (roomsForSaleArea).
 */
enum class QuantityUnit {
    STANDARD,
    STUDIO,
    OPEN,
    ROOM,
}
