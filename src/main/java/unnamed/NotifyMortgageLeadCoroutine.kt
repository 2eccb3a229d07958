/*
 * Sends a mortgage lead request on the background context from ServiceLocator2. It reads the
 * validator, lead source, problem body, device id, comment and mortgage program from the view
 * model, turns the region filter's id into an Int, and picks a price range from the state's
 * entered bounds. All seven values then go to the validator's sendRequest in that order.
 */
package unnamed

import kotlinx.coroutines.withContext
import ru.m2.squaremeter.classifiedmortgage.ui.lead.LeadState
import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

suspend fun notifyMortgageLead(
    viewModel: ClassifiedMortgageLeadViewModel,
    offerId: RegionFilter
) {
    withContext(ServiceLocator2.instance.backgroundContext()) {
        val contactValidator = viewModel.contactValidator
        val leadSource = viewModel.leadSource
        val problemBody = viewModel.getState().problemBody
        val deviceId = viewModel.getState().deviceId
        val identity = offerId.id.toInt()
        val userId = viewModel.leadComment
        val coroutineScope = viewModel.mortgageProgram
        val state = viewModel.getState()
        val rangeStart = LeadState.parseNumber(state.rangeStart)
        val rangeEnd = LeadState.parseNumber(state.rangeEnd)
        // Falls back to the default range unless both entered values are positive
        val range = if (
            rangeStart > 0 && rangeEnd > 0
        ) {
            IntRangeValue(rangeStart, rangeEnd)
        } else {
            // For example, entered bounds that parse to 5 and 0 land here, and the range runs from
            // java9Target.start to java10Target.end.
            IntRangeValue(
                CompatibilityVersions.java9Target.start,
                CompatibilityVersions.java10Target.end
            )
        }
        contactValidator.sendRequest(
            leadSource,
            problemBody,
            deviceId,
            identity,
            userId,
            coroutineScope,
            range
        )
    }
}
