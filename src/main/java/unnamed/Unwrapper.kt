package unnamed

/**
 * Drops the second element of a nested pair and returns the inner first pair unchanged.
 */
object Unwrapper : (Pair<Pair<*, *>, *>) -> Pair<*, *> {
    override fun invoke(p: Pair<Pair<*, *>, *>): Pair<*, *> {
        return p.first
    }
}
