/*
 * Fetches geo filter areas for the configs through the repository's dispatcher and maps them with
 * FilterByFavoriteIdsTransformer over the ids; with an empty config list the ids are emitted
 * unchanged and no request is made.
 */
package unnamed

import io.reactivex.Single

internal class FiltersByIdsLoader constructor(
    private val repository: FilterRepository2,
) : (Pair<Set<Id>, List<GeoFilterConfig>>) -> Single<Set<Id>> {

    override fun invoke(idsAndConfigs: Pair<Set<Id>, List<GeoFilterConfig>>): Single<Set<Id>> {
        val (ids, configs) = idsAndConfigs

        return if (configs.isNotEmpty()) {
            val remoteFilters: Single<List<GeoFilterAreaList>> =
                repository.dispatcher.execute(WrapperList(configs))

            remoteFilters.map(
                FilterByFavoriteIdsTransformer(
                    repository,
                    ids
                )
            )
        } else {
            Single.just(ids)
        }
    }
}
