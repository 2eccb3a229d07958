/*
 * Adds favorite ids to a ClassifiedProto builder from the first FavoritesFilter in the set, and
 * adds nothing if that filter is absent or EMPTY.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.favorites.domain.entity.FavoritesFilter

fun ClassifiedProto.Builder.applyFavoritesFilter(filters: Set<SuggestionProvider>) {
    val filter: FavoritesFilter? = filters.filterIsInstance<FavoritesFilter>().firstOrNull()
        ?.takeIf { it != FavoritesFilter.EMPTY }
    filter?.let { addAllFavoritesIds(it.favoritesIds) }
}
