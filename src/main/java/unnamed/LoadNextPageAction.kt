package unnamed

/** The list scrolled near its end: one more page is asked for, and the search runs again. */
internal class LoadNextPageAction(private val controller: SerpViewController) : () -> Unit {
    override fun invoke() {
        val loader = controller.viewModel.searchInteractor
        loader.currentPage++
        loader.filteredData.onNext(Unit)
    }
}
