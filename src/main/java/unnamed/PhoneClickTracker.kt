package unnamed

class PhoneClickTracker(
    val owner: FavoritesViewModel,
    val listing: UiNewBuildingSnippet
) : (String) -> Cancelable {
    /**
     * Builds a request for the given phone, tagged with show and call actions.
     */
    override fun invoke(it: String): Cancelable =
        owner.requestFactory.createRequestDefault(
            phone = it,
            actionPhone = "NewBuildings_SearchItem_Phone_Show",
            actionCall = "NewBuildings_SearchItem_Call_Track",
            card = listing.newBuildingCard
        )
}
