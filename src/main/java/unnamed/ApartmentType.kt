package unnamed

/** A flat's apartment type: a studio, one to five rooms or an open plan (mapped by toRoomsCount/toQuantityUnit). */
enum class ApartmentType {
    STUDIO,
    ONE_ROOM_APARTMENT,
    TWO_ROOMS_APARTMENT,
    THREE_ROOMS_APARTMENT,
    FOUR_ROOMS_APARTMENT,
    FIVE_ROOMS_APARTMENT,
    OPEN,
}
