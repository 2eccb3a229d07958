package unnamed

/**
 * What part of a new building a gallery group shows, one per GalleryResponse.PhotoType (HOUSE_OUTER is COMMON,
 * the group that the main image heads). Groups are shown in this order (StatusComparator).
 */
enum class GalleryType {
    UNKNOWN,
    COMMON,
    INNER_YARD,
    ENTRANCE,
    HALL,
    ELEVATOR,
    PARKING,
    FINISHING,
    UNRECOGNIZED,
}
