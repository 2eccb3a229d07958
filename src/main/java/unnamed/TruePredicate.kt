/*
 * A string predicate that accepts every input and ignores its argument.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object TruePredicate : Lambda<Boolean>(1), (String) -> Boolean {
  override operator fun invoke(it: String): Boolean {
    return true
  }
}
