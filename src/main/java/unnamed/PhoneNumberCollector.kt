/*
 * Loads the phone number on the default dispatcher and emits it once.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel

internal class PhoneNumberCollector(private val viewModel: ClassifiedMortgageLeadViewModel) {

    suspend fun collect(collector: FlowCollector<PhoneNumber>) {
        val phone = withContext(dispatchers.default()) {
            PhoneNumberLoader(viewModel).load()
        }
        // Emitting outside withContext keeps the collector's context, as flows require.
        collector.emit(phone)
    }
}
