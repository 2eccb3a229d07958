/*
 * Sets the loading flag and recomputes isFormFilled from isFormValid using that same flag.
 */
package unnamed

class SetLoadingState4(private val loading: Boolean) : (MortgageLeadState) -> MortgageLeadState {
    override fun invoke(state: MortgageLeadState): MortgageLeadState = state.copy(
        isFormFilled = state.isFormValid(loading = loading),
        isLoading = loading
    )
}
