/*
 * Maps a search result to its title: Success gives searchTitle, while Loading and Failure give
 * null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

object ExtractTextFunction :
    Lambda<String?>(1),
    UnaryFunction<SearchResult, String?> {

    override fun invoke(result: SearchResult): String? =
        when (result) {
            is SearchResult.Success -> result.searchTitle
            is SearchResult.Loading -> null
            is SearchResult.Failure -> null
        }
}
