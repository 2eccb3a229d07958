/*
 * Maps user personal data to a page of that user's placed offers, passing the fixed default value
 * as the first argument.
 */
package unnamed

internal class ItemLookup(
  val listingApi: ListingApi,
  val default: Int
) : Function1<UserPersonalData, K2<List<PlacedOffer>>> {

  override operator fun invoke(p1: UserPersonalData): K2<List<PlacedOffer>> {
    return listingApi.offersService.getOffersPage(default, p1.userId)
  }
}
