package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter
import io.reactivex.Observable

class NewBuildingCardsLoader(
    private val cardsApi: GeoFilterRepository,
    private val flatsRepo: ListingRepository,
    private val priceSource: ServiceProvider5,
    private val detailsSource: DetailsRequestSource,
    private val schedulers: KeyValueStorage,
    regionsSource: ListSourceBuilderImpl,
    idResolver: DetailProviderImpl,
) : PagedItemLoader {
    private val regionsSource: ListSourceBuilder = regionsSource
    private val idResolver: DetailProvider = idResolver

    override fun loadItems(buildingId: Int): Observable<NewBuildingCard> {
        val featureId = NewBuildingDetailsFeatureId(buildingId)

        // Details, card and mortgage regions are combined before anything else runs.
        return idResolver.getDetails(featureId)
		    .combineWith(cardsApi.getById(buildingId).toObservable(), regionsSource.build().toObservable()).flatMap { (details, card, mortgageRegions) ->
                val newCard = mortgageRegions.firstOrNull { it.regionName == details.name }
                    ?.let { card.copy(region = it) }
                    ?: card

                val dto = RegionFilterMapper.createParcel(newCard, schedulers)

                flatsRepo.getDocument(dto).toObservable()
                    .map { it.mapToNewBuildingCard(newCard) }
                    .onErrorReturnItem(newCard)
            }
            .flatMap {
                // The card is emitted again only after the price load finishes.
                priceSource
                    .load(it.id.toString())
                    .andThen(Observable.just(it))
            }
            .flatMap { card ->
                detailsSource
                    .fetchDetails(BuildNewBuildingPageRouteRequest(buildingId))
                    .toObservable()
                    .map { it.mapToCardDetails(card) }
            }
    }


}
