package unnamed

/** The calculation page's main button: calculate the offers for the inputs stored so far. */
object GetMortgageFromCacheIntent : CalculationIntent
