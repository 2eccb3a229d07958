/*
 * Reducer that copies errorHolder's errors into the state's publishErrors, keeping every other
 * field.
 */
package unnamed

internal class ErrorsStateReducer(
    private val errorHolder: PublishOfferResponse
): (AddOfferViewState) -> AddOfferViewState {

    override fun invoke(oldState: AddOfferViewState): AddOfferViewState {
        return oldState.copy(publishErrors = errorHolder.errors)
    }
}
