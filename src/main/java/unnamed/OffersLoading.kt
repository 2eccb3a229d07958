package unnamed

/** The mortgage offers are being loaded (OffersCalculation shows the loading state). */
object OffersLoading : OffersResult()
