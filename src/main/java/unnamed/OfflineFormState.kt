package unnamed

/** Where the chat's offline form stands: being filled ([INITIALIZATION]), [SENT], or its result taken ([UNDEFINED]). */
enum class OfflineFormState {
    INITIALIZATION,
    SENT,
    UNDEFINED,
}
