/*
 * On a new building card click, sets the view model state for that card and resets the status. It
 * then requests the phone for the card and developer ids, sending success to PhoneConsumer and
 * failure to FailureCallback.
 */
package unnamed

class NewBuildingCardClickHandler(
    private val viewModel: BuildingsViewModel,
) : Function1<NewBuildingCard, Unit> {

    override fun invoke(newBuildingCard: NewBuildingCard) {
        with(viewModel) {
            updateState(NewBuildingStateUpdater(newBuildingCard, this), silent = false)
            updateState(ResetStatusReducer(), silent = false)
            viewModel.subscribeSingle(
                single = repository.getPhone(NewBuildingPhoneId(newBuildingCard.id, newBuildingCard.developer.id)),
                onSuccess = PhoneConsumer(this),
                onError = FailureCallback(this),
            )
        }
    }
}
