/*
 * Builds the closed new-building cards: the data source is read when the Single is subscribed, its
 * response is mapped to cards, and both stages are passed through i with SingleTransformation.
 */
package unnamed

import io.reactivex.Single

class ScreenDataBuilder(
    private val dataSource: NewBuildingsClosedSourceProvider,
    private val mapper: NewBuildingCardMapper,
) : ClosedRequestBuilder {

    override fun build(): Single<List<NewBuildingCard>> {
        // fromCallable defers provide() until subscription, and an exception thrown there becomes
        // the Single's error.
        val single = Single.fromCallable { dataSource.provide() }.map { it.response }.i(SingleTransformation)
        return single.flatMap { mapper.map(it) }.i(SingleTransformation)
    }
}
