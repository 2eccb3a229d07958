package unnamed

class DefaultContextProvider : PushTokenSource {
    val coroutineContext = CompletableConstants.COMPLETED
    /**
     * Always returns the same completed constant.
     */
    override fun observeToken(): DraftUpdateResult {
        return this.coroutineContext
    }
}
