/*
 * Clears flag5 on a copy of the input, then returns that copy's normalized() result.
 */
package unnamed

private object ResetStateReducer10 : (ResetStateReducer10Input) -> ResetStateReducer10Input {

    override fun invoke(input: ResetStateReducer10Input): ResetStateReducer10Input {
        return input.copy(flag5 = false).normalized()
    }
}
