/*
 * Maps a draft validation result. Valid resets the state; Error shows its first message id, or a
 * generic save error. Other results do nothing.
 */
package unnamed

class SaveDraftResultHandler(
    val viewModel: AddOfferPlacementViewModel
) : (ValidationResult) -> Unit {

    override fun invoke(result: ValidationResult) {
        val isValid = result == ValidationResult.Valid
        if (isValid) {
            viewModel.reduce(ResetFilterState, false)
        } else if (result is ValidationResult.Error) {
            val errorMessage = result.errors
                .firstOrNull()
                ?.messageId ?: R.string.save_offer_draft_error
            viewModel.reduce(ErrorStateUpdater2(viewModel, errorMessage), false)
        }
    }
}
