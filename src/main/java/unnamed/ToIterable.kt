/*
 * Function object that returns the given list unchanged, typed as an Iterable.
 */
package unnamed

object ToIterable : Function1<List<*>, Iterable<*>> {
  override fun invoke(p1: List<*>): Iterable<*> = p1

}
