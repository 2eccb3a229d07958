/*
 * Picks the PolygonFilter from a set of filter providers, defaulting to PolygonFilter.DEFAULT.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.filters.polygon.domain.entity.PolygonFilter

internal object PolygonFilterSelector : Lambda<PolygonFilter>(1), Function1<Set<SuggestionProvider>, PolygonFilter> {
    /**
     * The class must match exactly, so a subclass of PolygonFilter is not chosen; an empty set
     * gives DEFAULT.
     */
    override fun invoke(it: Set<SuggestionProvider>): PolygonFilter =
        it.firstOrNull { it.javaClass == PolygonFilter::class.java } as? PolygonFilter ?: PolygonFilter.DEFAULT
}
