/*
 * Copies loaded personal data into the view model's phone, full name and email fields.
 */
package unnamed

class InfoUpdateHandler(private val owner: ContactCollectorViewModel) : Function1<UserPersonalData, Unit> {

    override fun invoke(it: UserPersonalData) {
        owner.phone.setValue(it.phone)
        // The parts are joined with single spaces and only the outer blanks are trimmed, so an
        // empty patronymic leaves no trailing space.
        owner.fullName.setValue(
            "${it.lastName} ${it.firstName} ${it.patronymicName}".trim()
        )
        // Email falls back from the first primary address to the first verified one, then to the
        // first in the list, then to an empty string.
        owner.email.setValue(
            it.emails.firstOrNull { email -> email.primary }?.email
                ?: it.emails.firstOrNull { email -> email.verified }.let { verified ->
                    if (verified != null) verified.email else it.emails.firstOrNull()?.email.orEmpty()
                }
        )
    }
}
