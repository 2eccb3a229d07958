package unnamed

import ru.m2.squaremeter.contactcollector.presentation.model.ContactCollectorData

/**
 * The contact form (ContactCollectorFragment): the data it was opened with, the name, phone and e-mail typed in,
 * the fields that are not valid yet ([fields]; the name and the phone start so, the e-mail is optional), whether
 * each field's error shows (set by ValidateFieldsState when sending is refused), the sending status and the last
 * sending error's message.
 */
data class ContactCollectorState(
    val data: ContactCollectorData,
    val phone: String,
    val name: String,
    val email: String,
    val fields: Set<Field>,
    val phoneEnabled: Boolean,
    val nameEnabled: Boolean,
    val emailEnabled: Boolean,
    val status: Status,
    val error: String,
) {

    enum class Field { PHONE, NAME, EMAIL }

    /**
     * DATA_EMPTY and DATA_WRITING show the form, EMAIL_SENDING keeps it with the progress bar, EMAIL_SENT shows
     * the success view, ERROR the error view with its repeat button.
     */
    enum class Status { DATA_EMPTY, DATA_WRITING, EMAIL_SENDING, EMAIL_SENT, ERROR }
}
