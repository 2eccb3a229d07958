/*
 * Holds its dependencies and starts from a state built with false. It declares no behaviour of its
 * own.
 */
package unnamed

class MortgageProfileItemViewModel(
    private val service: Analytics,
    private val router: Router,
    private val interactor: ConfigSource,
    val conditionChecker: AsyncConditionChecker
) : StateViewModel<MortgageProfileItemViewModelState>(
    initialState = MortgageProfileItemViewModelState(
        false
    )
) {
}
