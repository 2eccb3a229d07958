package unnamed

import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

/**
 * The call-me form: the dialog's data, the request's status, the entered name, phone and call times, the user's
 * role, the fields the user has filled in (only those show their errors) and the errors shown.
 */
data class CallMeState(
    val data: CallMeDialogData,
    val status: Status,
    val name: String,
    val phone: String,
    val fromTime: String,
    val toTime: String,
    val role: UserType,
    val flags: List<Flag>,
    val isPhoneEmpty: Boolean,
    val isFromTimeIncorrect: Boolean,
    val isToTimeIncorrect: Boolean,
    val phoneErrorMessage: String,
) {

    enum class Status { DEFAULT, HAS_ERROR, EMAIL_SENDING, SUCCESSFUL_EMAIL_SENDING }

    /** A field that the user has filled in. */
    enum class Flag { PHONE, FROM_TIME, TO_TIME }

    fun withFlag(flag: Flag): List<Flag> = if (flag in flags) flags else flags + flag

    /** The errors of the filled-in fields: an empty phone, a call time that is not a time of day. */
    fun validated(): CallMeState = copy(
        isPhoneEmpty = Flag.PHONE in flags && phone.isBlank(),
        isFromTimeIncorrect = Flag.FROM_TIME in flags && !isTimeOfDay(fromTime),
        isToTimeIncorrect = Flag.TO_TIME in flags && !isTimeOfDay(toTime),
    )

    fun hasErrors(): Boolean = isPhoneEmpty || isFromTimeIncorrect || isToTimeIncorrect

    /** The time field's digits: an hour (up to 23), or an hour and minutes (up to 59). */
    private fun isTimeOfDay(time: String): Boolean {
        val digits = time.filter(Char::isDigit)
        return when (digits.length) {
            1, 2 -> digits.toInt() < 24
            3, 4 -> digits.dropLast(2).toInt() < 24 && digits.takeLast(2).toInt() < 60
            else -> false
        }
    }
}
