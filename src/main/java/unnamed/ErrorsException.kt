package unnamed

/**
 * The errors of a failed publish, as one throwable for the log.
 */
class ErrorsException(val errors: List<OfferError>) : Exception(errors.joinToString())
