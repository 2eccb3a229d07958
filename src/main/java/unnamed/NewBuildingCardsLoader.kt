/*
 * Builds an Observable of new-building cards. It combines feature details, the card fetched by id
 * and the mortgage regions, then attaches the matching region. It then enriches the card from a
 * mortgage document, waits for priceSource, and updates the title from the page route response.
 * Because the stages are chained with flatMap, each new combined triple runs the whole chain
 * again.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import io.reactivex.Observable
import java.math.BigDecimal

class NewBuildingCardsLoader(
    private val cardsApi: GeoFilterRepository,
    private val flatsRepo: ListingRepository,
    private val priceSource: SavedFilterStatsDataSource,
    private val detailsSource: DetailsRequestSource,
    private val schedulers: KeyValueStorage,
    private val regionsSource: ListSourceBuilder,
    private val idResolver: DetailProvider,
) : PagedItemLoader {

    override fun loadItems(buildingId: Int): Observable<NewBuildingCard> {
        val featureId = NewBuildingDetailsFeatureId(buildingId)

        // When no region's name equals details.name, the card keeps its own mortgage region.
        return idResolver.getDetails(featureId)
            .combineLatestTriple(cardsApi.getById(buildingId).toObservable().map { it!! }, regionsSource.build().toObservable())
            .flatMap { (details, card, mortgageRegions) ->
                val newCard = mortgageRegions.firstOrNull { it.regionName == details.name }
                    ?.let { card.copy(mortgageRegion = it) }
                    ?: card

                // Only this document step recovers from errors, falling back to the card with its
                // region; errors in the later stages end the stream.
                flatsRepo.getDocument(calculatorParameters(newCard)).toObservable()
                    .map(MinMortgageRateMapper(this, newCard))
                    .onErrorReturnItem(newCard)
            }
            .flatMap {
                // The card is emitted again only after it is marked viewed.
                priceSource
                    .getRouter(it.id.toString())
                    .andThen(Observable.just(it))
            }
            .flatMap { card ->
                detailsSource
                    .fetchDetails(BuildNewBuildingPageRouteRequest(buildingId))
                    .toObservable()
                    .map(CardTitleUpdater(card))
            }
    }

    /** The primary market's base programme for the lowest price, the initial payment the remote config's percent of it. */
    private fun calculatorParameters(card: NewBuildingCard): CalculatorParameters {
        val cost = card.basicInfo.priceRange.priceMin
        // The percent goes through the double's decimal string, so no binary rounding is carried
        // into the multiplication. For example, priceMin 3,333,333 with 15.0 gives 499,999.95,
        // which toLong truncates to 499,999.
        return CalculatorParameters(
            card.mortgageRegion, MarketType.PRIMARY, PurposeType.PRIMARY, MortgageProgram.BASE, cost,
            (cost.toBigDecimal() * BigDecimal(schedulers.doubleValue.toString()).divide(100.toBigDecimal())).toLong(), 0L, 20
        )
    }
}
