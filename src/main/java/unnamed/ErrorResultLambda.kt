package unnamed

class ErrorResultLambda(private val viewModel: RegionsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        // The whole list becomes one title item; Throwable.message may be null.
        viewModel.items.value = KTurboAdapter.K_TurboAdapter(RegionsViewModel.ResultItem.Title(it.message))
    }
}
