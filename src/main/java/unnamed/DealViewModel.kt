/*
 * Starts from an empty DealState and loads the deal's details once, at construction. Success maps
 * them into state; failure logs the error and applies the default reducer.
 */
package unnamed

class DealViewModel(
    dealId: String,
    contentHolder: ContentHolder,
    private val logger: Logger3,
    val router: Router
) : StateViewModel<DealState>(DealState()) {

    init {
        contentHolder.source.loadDetails(dealId).subscribeSingle(
            onSuccess = {
                reduce(DraftStateMapper(it), false)
            },
            onError = {
                Logger3.logThrowable(it, logger)
                reduce(DefaultDealStateReducer, false)
            }
        )
    }
}
