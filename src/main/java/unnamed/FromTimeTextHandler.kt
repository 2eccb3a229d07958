package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadFragment

/**
 * The mortgage lead form's from-time (as DefaultTimeFromHandler for the call-me form): an empty time falls back
 * to the default from-time; its error hides while it is edited.
 */
class FromTimeTextHandler(private val fragment: ClassifiedMortgageLeadFragment) : (String) -> Unit {
    override fun invoke(time: String) {
        val fromTime = time.ifEmpty { fragment.getString(R.string.classified_mortgage_lead_default_time_from) }
        fragment.viewModel.reduce({ copy(fromTime = fromTime, fromTimeError = false).validated() }, false)
    }
}
