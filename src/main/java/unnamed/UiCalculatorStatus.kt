package unnamed

/**
 * What the calculator shows in place of the bank offers: nothing yet (EMPTY), a progress
 * (LOADING), or the offers (LOADED).
 */
enum class UiCalculatorStatus {
    EMPTY,
    LOADING,
    LOADED,
}
