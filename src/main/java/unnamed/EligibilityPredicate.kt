/*
 * Accepts an offer draft only when it holds a flat, an apartment or a house with at most 150
 * floors. Land and a missing realty are rejected.
 */
package unnamed

internal class EligibilityPredicate(private val config: ScreenArgs) : (OfferDraft) -> Boolean {
  override fun invoke(offerDraft: OfferDraft): Boolean {
    val data = offerDraft.realty.realty
    // An unknown floor count is read as 0 and passes, so a Flat2 without building data is
    // eligible.
    return when (data) {
      is Flat2 -> (data.building?.floorsCount ?: 0) <= 150
      is Apartment -> (data.building?.floorsCount ?: 0) <= 150
      is House -> (data.floorsCount ?: 0) <= 150
      is LandDetails -> false
      null -> false
    }
  }
}
