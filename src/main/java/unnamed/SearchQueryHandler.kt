/*
 * For new search text, stores the query in state and then reloads mortgage programs. Text equal to
 * the current query does nothing.
 */
package unnamed

import kotlin.Function1

class SearchQueryHandler(
    private val fragment: MortgageApplicationsFragment
) : Function1<String, Unit> {
    override fun invoke(queryText: String) {
        val viewModel = fragment.viewModel
        if ((viewModel.getState() as MortgageApplicationsViewModelState).query != queryText) {
            viewModel.reduce(SearchQueryReducer(queryText), false)
            viewModel.loadMortgagePrograms()
        }
    }

}
