package unnamed

/** What happened on the search map's pins: a tap on an offer pin, a simple pin or the empty map, the selection dropped, or the pins failed to load. */
enum class MapPinEventType {
    PIN_TAP,
    SIMPLE_PIN_TAP,
    MAP_TAP,
    UNSELECT_PIN,
    /** The pins search failed (SetPinsLoadingErrorState). */
    PINS_LOADING_ERROR,
}
