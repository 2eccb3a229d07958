/*
 * Handles a newly created mortgage lead by updating state, loading the region filter, sending
 * analytics and opening a status dialog.
 */
package unnamed

import ru.m2.squaremeter.classifiedmortgage.ui.lead.ClassifiedMortgageLeadViewModel
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class SuccessfulLeadCreationHandler(
  private val viewModel: ClassifiedMortgageLeadViewModel
) : (String) -> Unit {
  override fun invoke(leadId: String) {
    // Stores the lead id first, with false passed as the second argument to modifyState.
    viewModel.modifyState({ setLeadId(leadId = leadId) }, false)

    // Loads the buy-feature region filter, starting from RegionFilter.EMPTY, and keeps only
    // results that pass RegionIdValidPredicate. Separate handlers receive the loaded value, errors
    // and the loading state.
    viewModel.subscribeToState(
        viewModel
            .getRegionFilterUseCase(ClassifiedBuyFeatureId())
            .loadSingle(RegionFilter.EMPTY)
            .filter(RegionIdValidPredicate),
        RegionFilterLoadedHandler(viewModel),
        RegionFilterErrorHandler,
        RegionFilterLoadingHandler
    )

    // Reports the lead id with the lead source's analytics name.
    viewModel.analytics.send(LeadSavedEvent(
        leadId = leadId,
        leadSource = viewModel.leadSource.AnalyticsName
    ))

    // Opens a status dialog with a complete button and a close button. The string tag is passed
    // last, and the three false flags go to the router.
    viewModel.router.navigate(
        StatusDialogScreen(
            R.drawable.img_painted_wall,
            R.string.mortgage_created,
            R.string.mortgage_created_description,
            buttons = ValuePair(StatusDialogButton(R.string.complete_button, R.style.ButtonStyle_Control3),
                StatusDialogButton(R.string.close_btn, R.style.ButtonStyle_Transparent))
        ),
        false,
        false,
        false,
        "ClassifiedMortgageLeadViewModel_status_screen_result_tag"
    )
  }
}
