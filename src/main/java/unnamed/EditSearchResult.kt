package unnamed

/**
 * What the saved-search edit dialog shows next (EditSearchDialogFragment switches on the ordinal): the form,
 * closing, the "saved" message, the "removed" message, or the error message.
 */
enum class EditSearchResult {
    NONE,
    DISMISS,
    SAVED,
    REMOVED,
    ERROR,
}
