package unnamed

class LocationSubmitHandler(private val viewModel: SerpViewModel) : (SelectableItem) -> Unit {
    /**
     * Applies the picked item to the view model's state through SortStateReducer.
     */
    override fun invoke(item: SelectableItem) {
        viewModel.reduce(SortStateReducer(item), false)
    }
}
