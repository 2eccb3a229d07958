package unnamed

internal class EmailErrorStateReducer(
    private val message: String,
) : UnaryFunction<CallMeState, CallMeState> {

    override fun invoke(oldState: CallMeState): CallMeState {
        // Sets the status to HAS_ERROR with the given text (shown on the phone field) and copies the other fields.
        return oldState.copy(
            status = CallMeState.Status.HAS_ERROR,
            phoneErrorMessage = message
        )
    }
}
