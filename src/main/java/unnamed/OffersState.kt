package unnamed

/**
 * The calculator's offers block (CalculatorState.offersState): loading, shown with its content, or hidden.
 */
sealed class OffersState
