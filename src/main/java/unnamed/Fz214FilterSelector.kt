/*
 * Picks the first Fz214Filter from a mixed set, or Fz214Filter.DEFAULT when none is present.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.fz214.domain.entity.Fz214Filter

object Fz214FilterSelector : Function1<Set<*>, Fz214Filter> {
    override operator fun invoke(set: Set<*>): Fz214Filter {
        return set.filterIsInstance<Fz214Filter>().firstOrNull() ?:
        Fz214Filter.DEFAULT
    }
}
