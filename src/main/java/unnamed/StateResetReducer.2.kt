package unnamed

object StateResetReducer : (MaritalStatusResult) -> Any {

    /**
     * Used as a function value, this maps each state to state.reset().
     */
    override fun invoke(state: MaritalStatusResult): Any {
        return state.reset()
    }
}
