package unnamed

/**
 * Mapping table used by `when` over [ApartmentsFilterType].
 */
internal object ApartmentsSwitchMap {
  val SwitchMap: IntArray = IntArray(ApartmentsFilterType.values().size)

  /**
   * Only these two constants get nonzero slots; every other constant stays 0.
   */
  init {
    SwitchMap[ApartmentsFilterType.WITH_APARTMENTS.ordinal] = 1
    SwitchMap[ApartmentsFilterType.WITHOUT_APARTMENTS.ordinal] = 2
  }
}
