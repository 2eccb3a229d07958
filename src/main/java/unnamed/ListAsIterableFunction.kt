/*
 * Function object that returns the given list itself, typed as an Iterable.
 */
package unnamed

object ListAsIterableFunction : (List<*>) -> Iterable<*>{
    override operator fun invoke(list: List<*>): Iterable<*> = list
}
