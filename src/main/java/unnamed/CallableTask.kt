/*
 * Callable that runs one of two reads on an untyped object, chosen by its type code.
 */
package unnamed

import java.util.concurrent.Callable

class CallableTask(
  val type: Int,
  val obj: Any
) : Callable<Any> {

  /**
   * Type 0 casts obj to BankRequestPair, and every other value casts it to ScreenDataBuilder, so a
   * mismatched pair throws ClassCastException.
   */
  override fun call(): Any = when (type) {
    0 -> (obj as BankRequestPair).applicantInfo.read()
    else -> (obj as ScreenDataBuilder).dataSource
        .getSerializable("new_buildings_root_regions") as Array<GeoObject2>
  }
}
