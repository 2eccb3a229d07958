/*
 * Picks the first GoodSchoolNearbyFilter in the set. An empty set, or one with no such filter,
 * gives GoodSchoolNearbyFilter.DISABLED.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter

object GoodSchoolNearbyFilterExtractor :
    Function1<Set<SuggestionProvider>, GoodSchoolNearbyFilter> {
    override fun invoke(input: Set<SuggestionProvider>): GoodSchoolNearbyFilter =
        input.filterIsInstance<GoodSchoolNearbyFilter>()
            .firstOrNull() ?: GoodSchoolNearbyFilter.DISABLED
}
