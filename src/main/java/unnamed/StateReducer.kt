package unnamed

internal object StateReducer : (MaritalStatusResult) -> Any? {
    /**
     * All conversion is left to the result's own toState.
     */
    override fun invoke(result: MaritalStatusResult) = result.toState()
}
