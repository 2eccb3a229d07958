/*
 * Converts each typed search text with AppHelpers.fromText and passes it to the mortgage lead view
 * model.
 */
package unnamed

class SearchQueryHandler5(private val viewModel: MortgageLeadFragment) : Function1<String, Unit> {
    override fun invoke(input: String) {
        viewModel.viewModel.onSearchQueryChanged(AppHelpers.fromText(input))
    }
}
