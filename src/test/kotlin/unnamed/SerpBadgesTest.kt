/*
 * Checks which badges the search results show over an offer's photos, and in what order. The
 * helpers build a secondary flat for sale, or a new-building flat, with a given seller role and
 * pledge flag. Each badge's title is the name of its OfferBadgeType, so the tests compare plain
 * lists of names. A separate test checks that the online-view badge is added to a copy of the
 * list.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The badges over an offer's photos in the search results: pledge, new building, developer, online view. */
class SerpBadgesTest {
    /** Each badge's title is its kind's name, so the badges can be read back. */
    private val title: (Int) -> String = { id -> OfferBadgeType.values().firstOrNull { it.labelRes == id }?.name ?: "text $id" }

    /**
     * Only the role matters in these tests; the other fields stay empty.
     */
    private fun seller(role: CallMeRole) = OfferSeller2("Anna", role, null, "", "", "")

    /**
     * A flat for sale at 5,000,000 with a secondary sale type. `pledged` goes into Sell, and
     * `isNew` goes into the building.
     */
    private fun flat(role: CallMeRole, pledged: Boolean, isNew: Boolean = false): FlatOffer {
        val price = PriceHistoryPoint(5_000_000, PriceHistorySource.values().first(), PriceHistoryCurrency.UNKNOWN)
        val sell = Sell(price, SellType.SECONDARY, true, PriceSell(null, price), pledged)
        return FlatOffer.EMPTY.copy(
            flat = Flat.DEFAULT.copy(building = Building2.DEFAULT.copy(isNew = isNew)), deal = Deal(sell = sell), offerSeller = seller(role),
        )
    }

    /**
     * A new-building sale offer built from the request model of a new flat with no pledge.
     */
    private fun newBuildingFlat(role: CallMeRole) =
        UiSellNewBuildingFlatOffer(flat(role, false, isNew = true).mapToRequestModel(), null, null, true, null, null, false, false, false)

    /**
     * Builds the badges, leaving out the `excluded` types, and returns their titles.
     */
    private fun UiOffer.badges(vararg excluded: OfferBadgeType) = buildOfferBadges(excluded.toSet(), title).map { it.title }

    @Test
    fun aPledgeComesFirstThenTheDeveloper() {
        // A pledged offer from a developer shows the pledge first and then the developer. An
        // agent's offer with no pledge shows nothing.
        assertEquals(listOf("HAS_PLEDGE", "OFFER_FROM_DEVELOPER"), toUiOffer(SellFlatOffer(flat(CallMeRole.DEVELOPER, pledged = true))).badges())
        assertEquals(emptyList<String>(), toUiOffer(SellFlatOffer(flat(CallMeRole.AGENT, pledged = false))).badges())
    }

    @Test
    fun aNewBuildingFromItsDeveloperHasOneBadgeForBoth() {
        // From the developer, a new building gets one combined badge, and excluding that badge
        // leaves none. From an agent, it gets only NEW_BUILDING.
        assertEquals(listOf("NEW_BUILDING_FROM_DEVELOPER"), newBuildingFlat(CallMeRole.DEVELOPER).badges())
        assertEquals(emptyList<String>(), newBuildingFlat(CallMeRole.DEVELOPER).badges(OfferBadgeType.NEW_BUILDING_FROM_DEVELOPER))
        assertEquals(listOf("NEW_BUILDING"), newBuildingFlat(CallMeRole.AGENT).badges())
    }

    @Test
    fun theOnlineViewBadgeIsAddedToACopy() {
        val badges = arrayListOf<Badge>(TextBadge("HAS_PLEDGE"))
        // The given list keeps its one badge, so addOnlineViewItem puts the online-view badge into
        // a new list.
        val withOnlineView = addOnlineViewItem(badges, true, title)
        assertEquals(1, badges.size)
        // With online view on, the last badge is a TextBadgeWithTooltip titled with the
        // online_view resource. With it off, the last badge is a TextBadge.
        assertEquals(title(StringResources38.online_view), (withOnlineView.last() as TextBadgeWithTooltip).title)
        assertTrue(addOnlineViewItem(badges, false, title).last() is TextBadge)
    }
}
