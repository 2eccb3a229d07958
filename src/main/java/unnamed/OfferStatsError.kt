package unnamed

/**
 * The offer statistics service answered with errors instead of data; [errors] holds each error's text.
 */
class OfferStatsError(val errors: List<String>) : RuntimeException(errors.joinToString())
