package unnamed

/**
 * Handle a changed text of query.
 * @property viewModel View model.
 */
internal class QueryChangeHandler(
    private val viewModel: ClassifiedListSerpViewModel
) : (String) -> Unit {

    /**
     * Действия при изменении текста запроса.
     */
    override fun invoke(query: String) {
        // The query is passed on as is, including an empty string.
        viewModel.sortState.value = query
    }

}
