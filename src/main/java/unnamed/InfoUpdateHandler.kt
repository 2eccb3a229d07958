package unnamed

class InfoUpdateHandler(private val owner: ContactCollectorViewModel) : Function1<UserPersonalData, Unit> {

    override fun invoke(it: UserPersonalData) {
        owner.phone.k(it.phone)
        owner.fullName.k(
            "${it.lastName} ${it.firstName} ${it.patronymicName}".trim()
        )
        owner.email.k(
            it.emails.firstOrNull { email -> email.primary }?.email
                ?: it.emails.firstOrNull { email -> email.verified }.let { verified ->
                    if (verified != null) verified.email else it.emails.firstOrNull()?.email.orEmpty()
                }
        )
    }
}
