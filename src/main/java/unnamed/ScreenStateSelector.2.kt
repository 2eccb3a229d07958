package unnamed

internal object ScreenStateSelector2 : (FormInputState<*>) -> FormInputState<*> {
    /**
     * Stateless mapping, so one object instance serves every caller.
     */
    override fun invoke(state: FormInputState<*>): FormInputState<*> = state.clearError()
}
