package unnamed

/**
 * Puts the salary bank picker into loading, before its banks are (re)loaded.
 */
object SetLoadingStateAction : (LeadFormState) -> LeadFormState {
    override fun invoke(state: LeadFormState): LeadFormState = state.copy(status = LeadFormState.Status.LOADING)
}
