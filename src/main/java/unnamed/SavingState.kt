package unnamed

/**
 * The saving state of the mortgage application's draft. The container's save indicator reads it by
 * ordinal: PROGRESS resets the indicator, SAVED shows success, ERROR shows an error.
 */
enum class SavingState {
    PROGRESS,
    SAVED,
    ERROR,
}
