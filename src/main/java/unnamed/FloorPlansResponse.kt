package unnamed

/** The ids of the offers the actor has viewed. */
data class FloorPlansResponse(val ids: Set<String>)
