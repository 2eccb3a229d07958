/*
 * Reducer that enables each contact field only while it is still in the state's fields set;
 * sendContacts applies it instead of sending when that set is non-empty. For example, fields
 * {PHONE} enables phone and disables name and e-mail.
 */
package unnamed

internal object ValidateFieldsState : Function1<ContactCollectorState, ContactCollectorState> {
  override fun invoke(prevState: ContactCollectorState): ContactCollectorState {
    val fields = prevState.fields

    return prevState.copy(
        phoneEnabled = fields.contains(ContactCollectorState.Field.PHONE),
        nameEnabled = fields.contains(ContactCollectorState.Field.NAME),
        emailEnabled = fields.contains(ContactCollectorState.Field.EMAIL)
    )
  }
}
