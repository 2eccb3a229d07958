package unnamed

/**
 * Holds the offer repository the placement publishes through (its gateway).
 */
class ResultHolder4(val gateway: NewBuildingsRepository2)
