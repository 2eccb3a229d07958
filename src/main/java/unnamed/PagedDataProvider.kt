/*
 * Maps observed offers through DefaultTransformer. On error it emits PagingErrorFallback's value
 * and completes.
 */
package unnamed

class PagedDataProvider(
    val source: OfferSource,
    val mapper: DataSourceProvider2
) : DataProviderBuilder {

    override fun build() =
        source.observeOffers()
            .map(DefaultTransformer(this))
            .onErrorReturn(PagingErrorFallback)
}
