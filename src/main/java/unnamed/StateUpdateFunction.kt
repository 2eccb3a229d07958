package unnamed

class StateUpdateFunction(val owner: MiddleNameInput) : Function1<MaritalStatusResult, MaritalStatusResult> {
    override fun invoke(state: MaritalStatusResult): MaritalStatusResult {
        // Reads owner.middleName at call time, not when this function is built.
        return state.withMiddleName(owner.middleName)
    }
}
