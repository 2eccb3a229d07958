package unnamed

import io.reactivex.Completable

class SearchQueryMapper(private val owner: DependencyBundle3) : UnaryFunction<String, Completable> {
    /**
     * The input is the new offer's id. The result is whatever the cache returns for it.
     */
    override fun invoke(p1: String): Completable =
        owner.cache.get(p1)
}
