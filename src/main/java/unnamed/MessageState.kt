package unnamed

/**
 * The saved-search confirm dialog's error state: SearchViewModel4 posts the text of a failed
 * request, ConfirmationStateRenderer shows it under the code field.
 */
class MessageState(val message: String?) : ConfirmationState()
