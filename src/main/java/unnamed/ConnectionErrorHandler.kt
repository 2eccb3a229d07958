package unnamed

class ConnectionErrorHandler(val viewModel: RegionListViewModel) :
    (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Every error, whatever its type, sets the list state back to Loading.
        viewModel.state.postValue(RegionListViewModel.State.Loading)
    }
}
