package unnamed

/** Asks the stats source for the offers one actor (a user or, for a guest, the device) has viewed. */
data class FloorPlansRequest(val userId: String)
