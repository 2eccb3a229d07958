/*
 * A selector that reads the badges, which may be null, from an offer detail view state.
 */
package unnamed

private object ExtractField : (OfferDetailViewState) -> OfferBadges? {
	override fun invoke(state: OfferDetailViewState): OfferBadges? = state.badges
}
