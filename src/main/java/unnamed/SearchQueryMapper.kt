package unnamed

class SearchQueryMapper(private val owner: DependencyBundle3) : UnaryFunction {
    /**
     * The input must be a String. The result is whatever the cache returns for it.
     */
    override fun invoke(p1: Any?): Any? =
        owner.cache.get(p1 as String)
}
