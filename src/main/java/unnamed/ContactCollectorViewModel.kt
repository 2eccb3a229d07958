/*
 * Collects a user's contacts and mails them through the mailer's source. On creation it subscribes
 * to the router stream: items pass DocumentsFilledChecker, are switched to PersonalDataLoader, and
 * InfoUpdateHandler gets the results. The state starts with blank values and with phone and name
 * in fields. sendContacts reads the current state and either mails a body built from the non-empty
 * values, tracking a lead event on success, or flags the fields that are still listed.
 */
package unnamed

import ru.m2.squaremeter.contactcollector.presentation.model.ContactCollectorData

class ContactCollectorViewModel(
    private val contactCollectorData: ContactCollectorData,
    private val mailer: DataSourceHolder3,
    componentHolder: ComponentHolder,
    val userLoader: UserLoader,
    private val analytics: Analytics,
    private val resources: ResourceProvider

) : StateViewModel<ContactCollectorState>(
    ContactCollectorState(
        data = contactCollectorData,
        phone = "",
        name = "",
        email = "",
        fields = setOf(ContactCollectorState.Field.PHONE, ContactCollectorState.Field.NAME),
        phoneEnabled = false,
        nameEnabled = false,
        emailEnabled = false,
        status = ContactCollectorState.Status.DATA_EMPTY,
        error = ""
    )
) {

  val sendingEvent = SingleLiveEvent<String>()
  val successEvent = SingleLiveEvent<String>()
  val failureEvent = SingleLiveEvent<String>()
  val validationEvent = SingleLiveEvent<String>()

  /** The profile's phone, full name and e-mail (InfoUpdateHandler sets them); the form's inputs start with them. */
  val phone = SingleLiveEvent<String>()
  val fullName = SingleLiveEvent<String>()
  val email = SingleLiveEvent<String>()

  /**
   * The router stream is subscribed on ServiceHolder12.provider.tertiaryStream. Because of
   * switchMap, an unfinished PersonalDataLoader result is dropped when a newer router item passes
   * the filter.
   */
  init {
    subscribeObservable(componentHolder.getRouter().subscribeOn(ServiceHolder12.provider.tertiaryStream)
        .filter(DocumentsFilledChecker(this))
        .switchMap(PersonalDataLoader(this)), InfoUpdateHandler(this)
    )
  }

  fun sendContacts() {
    val state = getState()
    // An empty fields set is the only condition for sending. Otherwise ValidateFieldsState marks
    // the listed fields and nothing is mailed.
    if (state.fields.isEmpty()) {
      // The status becomes EMAIL_SENDING before the body is built and the request starts.
      reduce(SetEmailSendingState, false)
      // Each non-empty value becomes a "label - value" line, in the order name, phone, e-mail.
      // Only the e-mail line has no trailing newline, e.g. phone "1" and e-mail "x" with no name
      // give "<phone label> - 1\n<email label> - x".
      val body = with(StringBuilder()) {
        if (state.name.isNotEmpty()) {
          append(resources.getString2(R.string.contact_collector_name))
          append(" - ")
          append(state.name)
          append("\n")
        }
        if (state.phone.isNotEmpty()) {
          append(resources.getString2(R.string.contact_collector_phone))
          append(" - ")
          append(state.phone)
          append("\n")
        }
        if (state.email.isNotEmpty()) {
          append(resources.getString2(R.string.contact_collector_email))
          append(" - ")
          append(state.email)
        }
        toString()
      }

      // The message goes to one fixed recipient, with contactCollectorData.subject as the subject.
      subscribeCompletable(
          mailer.source.createRequest(contactCollectorData.subject, body, listOf("feedback@mail.example"), emptyList()),
          {
            reduce(EmailSentStateUpdate, false)
            // Tracked only after the request completes, with the data's source and 0.
            analytics.onApply(LeadFormEvent(contactCollectorData.source, 0))
          },
          { error ->
            reduce(ErrorStateReducer7(error.message.orEmpty()), false)
          }
      )
    } else {
      reduce(ValidateFieldsState, false)
    }
  }
}
