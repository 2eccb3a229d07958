package unnamed

/** The kind of a point of interest on the map (PlacesMapper's PlaceTypeEnum); it picks the pin's icon.
 * The order counts: SpecialEventsFactory.toPlaceCategory maps the kinds by ordinal, UNKNOWN first. */
enum class PlaceType {
    UNKNOWN,
    SCHOOL,
    UNIVERSITY,
    KINDERGARTEN,
    HOSPITAL,
    PHARMACY,
    SHOP,
    FOOD_SERVICE,
    SPORT_CENTRE,
}
