package unnamed

/**
 * Carries the map search (MapsApi) under the name state and adds no behaviour.
 */
class ValueHolder4(val state: MapsApi)
