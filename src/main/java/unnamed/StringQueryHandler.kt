/*
 * Checks a query string against the state's priceFilters, passing true to matches.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Lambda

class StringQueryHandler(val state: SearchOffersState) : Lambda<Any?>(1), Function1<String, Any?> {
    override fun invoke(query: String): Any? = state.priceFilters.matches(query, true)
}
