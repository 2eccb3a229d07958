package unnamed

/**
 * Mapping table used by `when` over [ApartmentsFilter2].
 */
internal object ApartmentsSwitchMap {
  val SwitchMap: IntArray = IntArray(ApartmentsFilter2.values().size)

  /**
   * Only these two constants get nonzero slots; every other constant stays 0.
   */
  init {
    SwitchMap[ApartmentsFilter2.WITH_APARTMENTS.ordinal] = 1
    SwitchMap[ApartmentsFilter2.WITHOUT_APARTMENTS.ordinal] = 2
  }
}
