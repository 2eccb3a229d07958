package unnamed

class CoroutineWrapperRepository : RequestHandler {
    val repository = NewBuildingUtils.createSuspendChannel()

    /**
     * Each call wraps the same channel in a new adapter.
     */
    override fun getPriceState() = ChannelFlowAdapter(repository)

    override suspend fun handleRequest(request: ProcessingResult) {
        repository.handleRequest(request)
    }
}
