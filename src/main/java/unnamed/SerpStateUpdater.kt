package unnamed

internal class SerpStateUpdater(
    private val viewModel: SerpStateBinding,
    private val searchState: ToolbarModeViewModel,
    private val filterState: ChecplistFlatsFilterDialogFragment3,
) : (ClassifiedSerpState) -> Unit {
    override fun invoke(classifiedSerpState: ClassifiedSerpState) {
        // A null filter flag counts as false when deciding button visibility.
        viewModel.isVisibleLiveData.value = viewModel.shouldShowButton(
            classifiedSerpState,
            searchState.mapMode.value,
            filterState.flag.value ?: false
        )
    }
}
