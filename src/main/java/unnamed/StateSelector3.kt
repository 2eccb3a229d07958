package unnamed

object StateSelector3 : UnaryFunction<FormInputState, FormInputState> {
    /**
     * Applies recalculate to whatever state it receives, with no other change.
     */
    override fun invoke(state: FormInputState) = state.recalculate()
}
