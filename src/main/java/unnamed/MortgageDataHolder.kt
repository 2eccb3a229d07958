package unnamed

/**
 * This holds the mortgage data source and has no behaviour of its own.
 */
class MortgageDataHolder(
  val store: MortgageDataSource
)
