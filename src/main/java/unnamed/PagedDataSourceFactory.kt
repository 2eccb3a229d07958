/*
 * Each get loads offers from the repository and maps them, with the stage, into a
 * DataSourceAdapter, treating a null list as empty.
 */
package unnamed

import io.reactivex.Single

class PagedDataSourceFactory(
    val repository: OfferSource,
    val mapper: DataSourceProvider2
) : ResultProvider5 {
    override fun get(stage: Int): Single<DataSourceAdapter> {
        return repository.observeOffers()
            .map {
                mapper.map(it.orEmpty(), stage)
            }
    }
}
