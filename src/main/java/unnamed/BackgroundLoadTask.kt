/*
 * Loads the owner's offer range through its loader and reports an IOException to the owner;
 * computeValue always returns -1.
 */
package unnamed

import java.io.IOException

class BackgroundLoadTask(
  name: String,
  val owner: OfferRangeLoader,
  val rangeStart: Int,
  val rangeEnd: Int,
) : NamedOption(name, true) {

  override fun computeValue(): Long {
    try {
      owner.loader.load(rangeStart, rangeEnd, true)
    } catch (e: IOException) {
      owner.onError(e)
    }
    return -1L
  }
}
