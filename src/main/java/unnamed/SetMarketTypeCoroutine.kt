/*
 * Maps the UI market type to the domain market type and emits it on the view model's market type
 * flow.
 */
package unnamed

class SetMarketTypeCoroutine(
    private val viewModel: BaseCalculatorViewModel,
    private val marketType: UiMarketType
) {

    suspend fun invokeSuspend(result: Any) {
        val flow = viewModel.marketTypeFlow
        flow.emit(
            when (marketType) {
                UiMarketType.PRIMARY -> MarketType.PRIMARY
                UiMarketType.SECONDARY -> MarketType.SECONDARY
            }
        )
    }
}
