package unnamed

/** Asks for the lowest C2C price around the offer [offerId]. */
data class C2cPriceRequest(val offerId: String)
