/*
 * Bundles four search-related dependencies; SearchResult pairs a SearchOffer with its offer count.
 */
package unnamed

class SearchDeps(
    val offerSearchRepository: FilterRepositoryFactory,
    val searchFilterStore: FavoritesRepository,
    val analyticsTracker: JwtUserRepository,
    val dispatcher: SearchRepository3,
) {

    data class SearchResult(
        val searchOffer: SearchOffer,
        val offersCount: Int
    )
}
