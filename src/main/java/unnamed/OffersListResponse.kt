/*
 * Wrapper for an offers list, with EMPTY as a shared empty instance.
 */
package unnamed

public data class OffersListResponse(
  val offers: List<Offer>,
) {
  public companion object {
    public val EMPTY: OffersListResponse = OffersListResponse(offers = emptyList())
  }
}
