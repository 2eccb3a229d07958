package unnamed

/** The map search found nothing usable, or failed: its error. */
class ErrorSearchResponse(val error: Throwable) : SearchResponse()
