package unnamed

/**
 * Kind of event of the new-buildings map: a tap on a pin that opens its preview, or a plain pin tap
 * that only selects it.
 */
enum class MapEventType {
    PIN_TAP,
    SIMPLE_PIN_TAP,
}
