package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment

/**
 * The mortgage lead form's to-time (as DefaultTimeSetter for the call-me form): an empty time falls back to the
 * default to-time; its error hides while it is edited.
 */
class ToTimeEditTextHandler(private val fragment: ClassifiedMortgageLeadFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        val toTime = time.ifEmpty { fragment.getString(R.string.classified_mortgage_lead_default_time_to) }
        fragment.viewModel.reduce({ copy(toTime = toTime, toTimeError = false).validated() }, false)
    }
}
