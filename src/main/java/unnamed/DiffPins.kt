/*
 * Holds all map pins plus the pins to add and remove; the no-arg form starts all three empty.
 */
package unnamed

data class DiffPins(
  val allPins: List<MapPointState>,
  val addPins: List<MapPointState>,
  val removePins: List<MapPointState>
) {
  constructor() : this(
    emptyList(),
    emptyList(),
    emptyList()
  )
}
