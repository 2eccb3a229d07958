/*
 * Appends a fetched page of offers to the controller's accumulated items. It stores the combined
 * list back on the controller and reports it as a Success state carrying the given title.
 */
package unnamed

class ItemsAppender(
    private val owner: NewBuildingListController,
    private val title: String,
) : (Any?) -> NewBuildingListController.ListState {
    override fun invoke(p1: Any?): NewBuildingListController.ListState {
        val state = p1 as OffersListResponse
        // The new page goes after the items already held.
        val offersList = owner.items + state.offers
        // Writing back makes the next page append to this list, e.g. 20 held plus 10 new gives 30.
        owner.items = offersList
        return NewBuildingListController.ListState.Success(offersList, title)
    }

}
