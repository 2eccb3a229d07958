package unnamed

internal object StateReducer2 : (FormInputState) -> FormInputState {

	/**
	 * Stateless singleton; every state maps to its clearError() result.
	 */
	override fun invoke(state: FormInputState): FormInputState = state.clearError()

}
