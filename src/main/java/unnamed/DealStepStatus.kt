package unnamed

/**
 * Where one step of a safe deal stands against the deal's current step: done, the current one, or
 * still to come (the deal screen's step list marks each step so).
 */
enum class DealStepStatus {
    PAST,
    CURRENT,
    NEXT,
}
