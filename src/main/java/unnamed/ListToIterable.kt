package unnamed

/**
 * Stateless function that returns the given list itself, typed as an Iterable.
 */
object ListToIterable : (List<*>) -> Iterable<*> {

    override fun invoke(list: List<*>): Iterable<*> {
        return list
    }
}
