package unnamed

object DefaultFlowHolder {
    /**
     * Shared value holding a response with both lists empty.
     */
    val EMPTY_FLOW = ncc.g(NewBuildingsOnMapResponse(emptyList(), emptyList()))
}
