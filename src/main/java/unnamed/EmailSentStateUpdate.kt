/*
 * Reducer that copies the contact collector state with only status changed to EMAIL_SENT.
 */
package unnamed

object EmailSentStateUpdate : UnaryFunction<ContactCollectorState, ContactCollectorState> {
    override fun invoke(
        state: ContactCollectorState
    ): ContactCollectorState {
        return state.copy(
            status = ContactCollectorState.Status.EMAIL_SENT
        )
    }
}
