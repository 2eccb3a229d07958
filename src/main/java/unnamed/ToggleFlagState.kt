/*
 * Sets the phone error flag on both the state and its form from the current phone number's
 * validity, so the two flags always match.
 */
package unnamed

class ToggleFlagState(private val viewModel: MortgageLeadViewModel) : Function1<MortgageLeadState, MortgageLeadState> {
	override fun invoke(state: MortgageLeadState): MortgageLeadState {
		val isPhoneNotFilled = !viewModel.phoneNumber.isValidPhone(true)
		return state.copy(showPhoneError = isPhoneNotFilled, form = state.form.copy(showPhoneError = isPhoneNotFilled))
	}
}
