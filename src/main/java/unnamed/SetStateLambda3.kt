/*
 * A state reducer that ignores the current state and always returns the state captured at
 * construction.
 */
package unnamed

private class SetStateLambda3(
    private val state: MortgageLandingUiData
) : (MortgageLandingUiData) -> MortgageLandingUiData {
    override fun invoke(setState: MortgageLandingUiData): MortgageLandingUiData {
        return state
    }
}
