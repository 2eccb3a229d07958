/*
 * On each new ClassifiedSerpState, recomputes button visibility with the current view mode and
 * filter flag and writes it to isVisibleLiveData.
 */
package unnamed

internal class SerpStateUpdater(
    private val viewModel: SerpStateBinding,
    private val searchState: ToolbarModeViewModel,
    private val filterState: BooleanStateViewModel2,
) : (ClassifiedSerpState) -> Unit {
    override fun invoke(classifiedSerpState: ClassifiedSerpState) {
        viewModel.isVisibleLiveData.value = SerpStateBinding.shouldShowButton(
            viewModel,
            classifiedSerpState,
            searchState.viewModeLiveData.value,
            filterState.flag.value ?: false
        )
    }
}
