package unnamed

/** The list scrolled near its end: one more page of 9 cards is asked for (currentPage counts cards), and the search runs again. */
internal class LoadNextPageAction(private val controller: SerpViewController) : () -> Unit {
    override fun invoke() {
        val loader = controller.viewModel.searchInteractor
        loader.currentPage += 9
        loader.filteredData.onNext(Unit)
    }
}
