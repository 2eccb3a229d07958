package unnamed

/**
 * Implementations supply the FilteredObservable payload read by callers.
 */
interface RequestSource {
    fun getPayload(): FilteredObservable
}
