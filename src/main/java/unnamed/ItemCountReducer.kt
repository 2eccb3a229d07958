package unnamed

/** The new building card's state with the count of its flats' offers under the card's filters (ItemCountHandler). */
class ItemCountReducer(private val offerCount: Int) : (NewBuildingDetailState) -> NewBuildingDetailState {
    override fun invoke(state: NewBuildingDetailState) = state.copy(offerCount = offerCount)
}
