package unnamed

import io.reactivex.Completable

class SearchQueryMapper(private val owner: DependencyBundle3) : UnaryFunction<String, Completable> {
    /**
     * The input is the new offer's id: it is set on the draft, whose other values stay.
     */
    override fun invoke(p1: String): Completable =
        owner.cache.subscribeTo { it.copy(offerId = p1) }
}
