/*
 * Sets the count to index on the owner's current offersModel, not on the passed state's
 * offersModel, then marks success.
 */
package unnamed

internal class FloorFilterState(
    private val owner: NewBuildingDetailsViewModel4,
    private val index: Int,
) : (FlatsState) -> FlatsState {
    override fun invoke(state: FlatsState) =
        state
            .copy(offersModel = owner.getState().offersModel.copy(count = index))
            .withSuccess()
}
