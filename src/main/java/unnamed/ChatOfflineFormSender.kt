package unnamed

class ChatOfflineFormSender(private val interactor: ChatInteractor, private val offlineForm: OfflineForm) : () -> Unit{
	override fun invoke() {
		if (interactor.sendOfflineFormToChat) {
			// The message heads the text. Empty field values are dropped, but name, email and topic are always appended, even
			// when empty.
			val lines = offlineForm.fields
				.filter { it.value.isNotEmpty() }
				.map { it.value } + listOf(offlineForm.clientName, offlineForm.clientEmail, offlineForm.topic)
			interactor.offlineFormText = (listOf(offlineForm.message) + lines).joinToString("\n")
			val session = interactor.activeSession
			// With no active session the text is only stored.
			if (session != null) {
				interactor.sendOfflineFormText(session)
			}
		} else {
			val configuration = interactor.configuration
			val companyAndChannel = configuration.companyAndChannel
			interactor.chatApi.onCustomerUpdated(configuration, companyAndChannel, offlineForm)
		}
	}

}
