package unnamed

/**
 * The list view model's offers subscription ("tag_observe_offers"): each list state goes into the screen's state
 * (ResultStateReducer2). A first page starts the list over, so the screen first resets its pagination and scroll
 * (mapUpdateState, PaginationResetObserver).
 */
internal class OffersSuccessHandler(
    private val viewModel: ClassifiedListSerpViewModel,
) : (NewBuildingListController.ListState) -> Unit {

    override fun invoke(result: NewBuildingListController.ListState) {
        if (result is NewBuildingListController.ListState.Loading && result.firstPage) {
            viewModel.mapUpdateState.call()
        }
        viewModel.setState(ResultStateReducer2(result), false)
    }
}
