package unnamed

/**
 * The mortgage container's toolbar taps, which a step observes; it has no behaviour of its own.
 */
class MortgageDataHolder(
  val store: ToolbarRouter
)
