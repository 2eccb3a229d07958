/*
 * State reducer that copies the state with offerList set to a Failure holding the captured
 * throwable and errorType.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ErrorStateUpdate2(
    val throwable: Throwable,
    val errorType: OfferList
) : Lambda<NewBuildingDetailState>(1), UnaryFunction<NewBuildingDetailState, NewBuildingDetailState> {
    override fun invoke(it: NewBuildingDetailState): NewBuildingDetailState {
        return it.copy(offerList = DataState.Failure(throwable, errorType))
    }
}
