package unnamed

/**
 * Reduces the verification view's state to [status]: the texts and the action that the status
 * calls for. Before any verification (unspecified) the view shows its title and the start
 * action; a draft is to be completed, a rejected one started again, and a request for more data
 * answered; a verification that is sent or approved offers no action.
 */
class RenovationStatusReducer(
    private val status: VerificationStatus
) : (VerificationStatusViewState) -> VerificationStatusViewState {

    override fun invoke(state: VerificationStatusViewState): VerificationStatusViewState {
        val actionRes = when (status) {
            VerificationStatus.STATUS_UNSPECIFIED, VerificationStatus.STATUS_REJECTED -> R.string.verification_action_start
            VerificationStatus.STATUS_DRAFT -> R.string.verification_action_complete
            VerificationStatus.STATUS_ADDITIONAL_DATA_REQUIRED -> R.string.verification_action_additional_data_request
            VerificationStatus.STATUS_SENT_TO_VERIFY, VerificationStatus.STATUS_APPROVED -> null
        }
        val descriptionRes = when (status) {
            VerificationStatus.STATUS_DRAFT -> R.string.verification_description_draft
            VerificationStatus.STATUS_SENT_TO_VERIFY -> R.string.verification_description_sent_to_verify
            VerificationStatus.STATUS_REJECTED -> R.string.verification_description_rejected
            VerificationStatus.STATUS_ADDITIONAL_DATA_REQUIRED -> R.string.verification_description_additional_data_request
            VerificationStatus.STATUS_UNSPECIFIED, VerificationStatus.STATUS_APPROVED -> CommonStrings.empty_string
        }
        return state.copy(
            status = status,
            hasActionButton = actionRes != null,
            hasTitle = status == VerificationStatus.STATUS_UNSPECIFIED,
            actionButtonRes = actionRes ?: CommonStrings.empty_string,
            descriptionRes = descriptionRes
        )
    }
}
