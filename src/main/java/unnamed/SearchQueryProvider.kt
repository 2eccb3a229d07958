package unnamed

import io.reactivex.Single

/**
 * Queries arrive as an Single of String values.
 */
interface SearchQueryProvider {
    fun getSearchQueries(): Single<String>
}
