/*
 * Reducer that merges a loaded page of offers into the flats state and marks the result
 * successful.
 */
package unnamed

class PagingStateReducer(
    private val owner: NewBuildingDetailsViewModel4,
    private val page: Int,
    private val items: List<Offer>
) : UnaryFunction<FlatsState, FlatsState> {
    override fun invoke(state: FlatsState): FlatsState {
        // Existing offers come from the owner's current state, not from the passed state.
        val current = owner.getState()
        // Page 0 replaces the list; later pages follow the current ones.
        val updatedData = if (page == 0) {
            items
        } else {
            current.offersModel.data.orEmpty() + items
        }
        // Offset becomes page plus the number of items received; for example, page 20 with 10
        // items gives 30.
        val newModel = current.offersModel
            .copy(data = updatedData)
            .copy(offset = page + items.size)
        return state.copy(offersModel = newModel).withSuccess()
    }
}
