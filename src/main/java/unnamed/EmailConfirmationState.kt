package unnamed

/**
 * The saved-search confirm dialog's steps as ConfirmEmailDialog reacts to them; they travel in SearchViewModel4's
 * state next to the countdown and error states, so they are ConfirmationStates too.
 */
sealed class EmailConfirmationState : ConfirmationState() {

    /** The e-mail is not to be confirmed (skipped). */
    object NoConfirmation : EmailConfirmationState()

    /** A code was handed in and is being checked. */
    object Verification : EmailConfirmationState()

    /** The code was not accepted. */
    object InvalidCodeConfirmation : EmailConfirmationState()

    /** The code was accepted and the search saved with the e-mail. */
    object ConfirmComplete : EmailConfirmationState()

    /** A new code could not be sent. */
    class RequestNewCode(val isLoading: Boolean) : EmailConfirmationState()

    /** The confirmation is over; the dialog closes with its result. */
    object FullyDoneWithFlow : EmailConfirmationState()

    /** The search could not be saved after the code was accepted. */
    class ConfirmationFailed(val isLoading: Boolean) : EmailConfirmationState()
}
