package unnamed

class NameErrorState(private val owner: MiddleNameInputViewModel) : Function1<LoanFormState, LoanFormState> {
  /**
   * Always sets the too-long name error, whatever the current state holds.
   */
  override fun invoke(state: LoanFormState): LoanFormState {
    return state.withError(owner.resources.getString(StringResources3.error_name_input_too_long))
  }
}
