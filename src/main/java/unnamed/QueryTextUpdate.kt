/*
 * Passes each query text change to the view model by calling send on queryText.
 */
package unnamed

class QueryTextUpdate(private val viewModel: SearchViewModel5) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.queryText.send(text)
    }
}
