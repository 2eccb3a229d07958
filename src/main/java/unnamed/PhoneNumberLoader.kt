/*
 * Returns the phone number from the view model's calculatorApi fetchUser call, suspending until it
 * answers.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel

internal class PhoneNumberLoader(private val viewModel: ClassifiedMortgageLeadViewModel) {

    suspend fun load(): PhoneNumber {
        return viewModel.calculatorApi.fetchUser()
    }
}
