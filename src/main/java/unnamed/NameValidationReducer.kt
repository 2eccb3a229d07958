/*
 * Validates the full name and refreshes the form-filled flag with that result.
 */
package unnamed

class NameValidationReducer(private val fullName: String) : (MortgageLeadState) -> MortgageLeadState {
    override fun invoke(state: MortgageLeadState): MortgageLeadState {
        // The full name needs at least two words
        val fioHasError = fullName.trim().split(" ").size < 2
        // For example, "First Last" splits into 2 parts, so no error; "First" gives 1 and sets the
        // error.
        return state.copy(
            fioHasError = fioHasError,
            isFormFilled = state.isFormValid(fioHasError = fioHasError)
        )
    }
}
