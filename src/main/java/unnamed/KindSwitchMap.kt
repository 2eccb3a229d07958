package unnamed

/**
 * Mapping tables used by `when` over [EventKind] and [EventState].
 */
internal object KindSwitchMap {
  val SwitchMap: IntArray = IntArray(EventKind.values().size)

  /**
   * Slots 1 to 4 map to themselves and every other slot stays 0; EventKind needs at least five
   * values.
   */
  init {
    SwitchMap[1] = 1
    SwitchMap[2] = 2
    SwitchMap[3] = 3
    SwitchMap[4] = 4
    // The second table is filled but never stored
    val stateSwitchMap = IntArray(EventState.values().size)
    stateSwitchMap[1] = 1
    stateSwitchMap[2] = 2
    stateSwitchMap[3] = 3
    stateSwitchMap[4] = 4
  }
}
