package unnamed

/**
 * A load of the mortgage offers for the calculator's parameters: still running ([OffersLoading]) or done
 * ([MortgageOffersResult]); OffersCalculation turns it into the calculator's offers state.
 */
sealed class OffersResult
