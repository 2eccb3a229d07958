package unnamed

/**
 * Where a house's bathroom is, as the offer screen shows it (DealModelMappers maps the offer's bathroom
 * location to it); UNKNOWN when the offer does not say, NONE when there is none.
 */
enum class UiBathroomLocationType {
    NONE,
    INSIDE,
    OUTSIDE,
    UNKNOWN
}
