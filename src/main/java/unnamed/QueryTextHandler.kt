/*
 * Submits each query to the fragment's query view model with whitespace removed.
 */
package unnamed

class QueryTextHandler(
    private val viewModel: MortgageLeadFragment
) : Function1<String, Unit> {

    override fun invoke(query: String) {
        viewModel.queryViewModel.submitQuery(query.removeWhitespace())
    }
}
