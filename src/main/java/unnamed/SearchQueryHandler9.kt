/*
 * Posts each query to the view model's searchQuery LiveData; postValue lets this run from any
 * thread.
 */
package unnamed

internal class SearchQueryHandler9(
    private val viewModel: SerpViewModel,
) : (String) -> Unit {

    override fun invoke(query: String) {
        viewModel.searchQuery.postValue(query)
    }
}
