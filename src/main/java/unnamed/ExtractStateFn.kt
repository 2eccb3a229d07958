/*
 * Maps a form input state to whatever its reset call returns.
 */
package unnamed

object ExtractStateFn : UnaryFunction<FormInputState, Any> {
    override fun invoke(state: FormInputState): Any {
        return state.reset()
    }
}
