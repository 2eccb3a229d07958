package unnamed

internal class ListUpdateLambda(
    private val viewModel: DelegatingSearchViewModel
) : Function1<GetSearchesResponse, Unit> {

    override fun invoke(response: GetSearchesResponse) {
        if (response.status.isSuccessful) {
            // A null searches list is published as empty. Unsuccessful responses publish nothing,
            // so earlier results remain.
            viewModel.resultsSubject.d(response.searches ?: emptyList())
        }
    }
}
