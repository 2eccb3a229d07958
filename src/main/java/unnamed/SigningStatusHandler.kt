/*
 * Handles a signing status for a root id: ON_SIGNING tracks an event and opens the contracts
 * screen, SIGNED tracks a tap event and opens a project URL, and any other status does nothing.
 */
package unnamed

internal class SigningStatusHandler(private val fragment: RenovationRequestedFragment) :
    (SigningStatus, String) -> Unit {

    override fun invoke(
        status: SigningStatus,
        rootId: String
    ) {
        val viewModel = fragment.viewModel
        val analytics = viewModel.analytics
        if (status == SigningStatus.ON_SIGNING) {
            analytics.track(TrackingEvent4(rootId))
            viewModel.navigator.navigate(RenovationContractsScreenFactory(rootId))
        } else if (status == SigningStatus.SIGNED) {
            analytics.track(AnalyticsTapEvent(rootId, 4))

            // Maps the summaries through ItemKeyFilter(rootId) and then ProjectPathBuilder, and
            // subscribes once with OpenUrlHandler for the result and ProjectsErrorHandler for
            // errors.
            val projectPath = viewModel.projectsRepository.listSummaries()
                .map(ItemKeyFilter(rootId))
                .map(ProjectPathBuilder)

            viewModel.subscribeSingle(projectPath, OpenUrlHandler(viewModel), ProjectsErrorHandler(viewModel))
        }
    }
}
