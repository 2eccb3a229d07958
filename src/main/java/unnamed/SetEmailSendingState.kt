/*
 * Reducer that copies the contact form state with the status EMAIL_SENDING; sendContacts applies
 * it before mailing.
 */
package unnamed

object SetEmailSendingState : Function1<ContactCollectorState, ContactCollectorState> {
  override fun invoke(
      prevState: ContactCollectorState
  ): ContactCollectorState {
    return prevState.copy(
        status = ContactCollectorState.Status.EMAIL_SENDING
    )
  }
}
