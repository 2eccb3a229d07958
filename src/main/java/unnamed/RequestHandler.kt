package unnamed

interface RequestHandler {

    /**
     * The price may be null; results are dispatched from a coroutine.
     */
    val priceState: ChannelFlowAdapter<Double?>

    suspend fun dispatch(result: ProcessingResult)
}
