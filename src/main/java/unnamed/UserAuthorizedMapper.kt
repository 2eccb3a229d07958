/*
 * Loads a signed-in user's saved searches as a Single. For JwtUser.EMPTY it emits an empty list
 * without making any request.
 */
package unnamed

import ru.m2.squaremeter.filters.geo.domain.entity.GeoFilter
import ru.m2.squaremeter.jwt.domain.entity.JwtUser
import io.reactivex.Single

internal class UserAuthorizedMapper(private val dependencies: DependencyContainer) :
    Function1<JwtUser, Single<List<SavedSearch>>> {
    override fun invoke(user: JwtUser): Single<List<SavedSearch>> {
        // Only a user equal to JwtUser.EMPTY skips the loads. Further down, concatMap keeps the
        // searches in their loaded order while each gets its count, and the final map gives every
        // GeoFilter the shared geo objects while other filters pass through unchanged.
        return if (user != JwtUser.EMPTY) {
            // The user's searches are loaded against the root regions, then each gets its offer count and,
            // last, the geo objects of its restrictions.
            dependencies.realEstateIdsUseCase.build()
                .map { FlattenPairListMapper(it) as List<GeoObject2> }
                .flatMap(ListRequestMapper2(dependencies, user.userId)::invoke)
                .map(SafeListExtractor::invoke)
                .toObservable()
                .flatMapIterable { it }
                .concatMap(MapSearchTransform(dependencies)::invoke)
                .toList()
                .flatMap { searches -> CollectGeoRestrictionIds(dependencies).invoke(searches) }
                .map { (geoObjects, searches) ->
                    searches.map { search ->
                        search.copy(filters = search.filters.map { if (it is GeoFilter) it.withGeoObjects(geoObjects) else it }.toSet())
                    }
                }
        } else {
            Single.just(listOf())
        }
    }
}
