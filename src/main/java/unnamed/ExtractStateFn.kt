package unnamed

object ExtractStateFn : UnaryFunction<LoanFormState, Any> {
    /**
     * Returns state.reset() typed as Any, so callers must cast it.
     */
    override fun invoke(state: LoanFormState): Any {
        return state.reset()
    }
}
