/*
 * Emits a successful response's searches to the results subject, or an empty list if they are
 * null; failed responses emit nothing.
 */
package unnamed

internal class ListUpdateLambda(
    private val viewModel: DelegatingSearchRepository
) : Function1<GetSearchesResponse, Unit> {

    override fun invoke(response: GetSearchesResponse) {
        if (response.status.isSuccess) {
            viewModel.resultsSubject.onNext(response.searches ?: emptyList())
        }
    }
}
