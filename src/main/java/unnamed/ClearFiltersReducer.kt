package unnamed

object ClearFiltersReducer : (FormInputState) -> FormInputState {

    /**
     * Holds no state, so a single object serves all callers.
     */
    override fun invoke(state: FormInputState): FormInputState =
        state.clear()
}
