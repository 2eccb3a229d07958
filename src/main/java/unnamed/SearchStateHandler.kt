/*
 * Wraps each list-count state in a SearchCountReducer and applies it unforced.
 */
package unnamed

internal class SearchStateHandler(
    private val owner: SerpViewModel
) : Function1<ListCountState, Unit> {

    override fun invoke(state: ListCountState) {
        val reducer = SearchCountReducer(state)
        owner.reduce(reducer, false)
    }
}
