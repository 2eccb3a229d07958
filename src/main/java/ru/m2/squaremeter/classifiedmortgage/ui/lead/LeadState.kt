package ru.m2.squaremeter.classifiedmortgage.ui.lead

import android.util.Patterns
import unnamed.TextUtils2

/**
 * The offer card's mortgage lead form (ClassifiedMortgageLeadFragment): the name, phone, e-mail and call times
 * typed in, the fields that are not valid yet ([errors]; the name and the phone start so, the e-mail is
 * optional), whether each field's error shows (set by LeadFieldVisibilityReducer when sending is refused) and
 * the request's step.
 */
data class LeadState(
    val name: String = "",
    val phone: String = "",
    val email: String = "",
    val fromTime: String = "",
    val toTime: String = "",
    val errors: Set<Field> = setOf(Field.NAME, Field.PHONE),
    val userNameError: Boolean = false,
    val phoneError: Boolean = false,
    val emailError: Boolean = false,
    val fromTimeError: Boolean = false,
    val toTimeError: Boolean = false,
    val step: Step = Step.INPUT,
) {

    enum class Field { PHONE, NAME, FROM_TIME, TO_TIME, EMAIL }

    /** MORTGAGE_CREATION while the request is being sent (the submit button is off). */
    enum class Step { INPUT, MORTGAGE_CREATION }

    /**
     * [errors] rebuilt from the values, as the contact form checks them: a blank name, a phone that is not a
     * whole number, a typed e-mail that is not an address, a typed call time that is not a time of day.
     */
    fun validated(): LeadState = copy(
        errors = buildSet {
            if (name.isBlank()) add(Field.NAME)
            if (!(phone.isNotEmpty() && TextUtils2.isPhoneValid(phone, true))) add(Field.PHONE)
            if (fromTime.isNotEmpty() && !isTimeOfDay(fromTime)) add(Field.FROM_TIME)
            if (toTime.isNotEmpty() && !isTimeOfDay(toTime)) add(Field.TO_TIME)
            if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) add(Field.EMAIL)
        }
    )

    /** The time field's digits: an hour (up to 23), or an hour and minutes (up to 59), as the call-me form reads them. */
    private fun isTimeOfDay(time: String): Boolean {
        val digits = time.filter(Char::isDigit)
        return when (digits.length) {
            1, 2 -> digits.toInt() < 24
            3, 4 -> digits.dropLast(2).toInt() < 24 && digits.takeLast(2).toInt() < 60
            else -> false
        }
    }
}
