/*
 * Search query provider whose Single always emits an empty string.
 */
package unnamed

import io.reactivex.Single

object EmptyStringSource : SearchQueryProvider {
    override fun getSearchQueries(): Single<String> {
        return Single.just("")
    }
}
