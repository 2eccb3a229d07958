/*
 * Realty object value with id, cadastral number and type; EMPTY has blank strings and
 * UNKNOWN_REALTY_TYPE.
 */
package unnamed

data class RealtyObject(
  val id: String,
  val cadastralNumber: String,
  val type: RealtyType,
) {
  companion object {
    val EMPTY = RealtyObject(
        id = "",
        cadastralNumber = "",
        type = RealtyType.UNKNOWN_REALTY_TYPE,
    )
  }
}
