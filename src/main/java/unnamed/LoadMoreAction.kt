package unnamed

/**
 * The serp list's pagination call: near the list's end the next page of offers is asked for.
 */
class LoadMoreAction(private val owner: SerpDelegate) : () -> Unit {
    override fun invoke() {
        owner.viewModel.loadNextPage()
    }
}
