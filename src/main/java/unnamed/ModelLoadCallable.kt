package unnamed

class ModelLoadCallable(
    private val viewModel: MessagesListViewModel,
    private val request: MessageListRequest
) : () -> List<MessagesListItem> {
    /**
     * A new loader is built on every call, so each invocation reloads with the same request.
     */
    override fun invoke(): List<MessagesListItem> {
        val loader = MessageListLoader(request, viewModel.repository)
        // A failed load yields an empty list instead of an error
        val items = try {
            loader()
        } catch (e: Exception) {
            null
        }
        return items ?: emptyList()
    }
}
