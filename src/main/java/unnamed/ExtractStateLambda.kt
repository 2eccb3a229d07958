package unnamed

/**
 * Stateless singleton mapping a FormInputState to its extractState() result.
 */
object ExtractStateLambda : Function1<FormInputState, Any> {

    override fun invoke(state: FormInputState): Any = state.extractState()
}
