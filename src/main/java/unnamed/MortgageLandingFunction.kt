/*
 * Opens the mortgage consultation landing from the new-buildings results banner, navigating via
 * the view model's router to the screen that filterRepository builds, under a fixed result tag.
 */
package unnamed

internal class MortgageLandingFunction(
    private val viewModel: SerpViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.run {
            router.navigate(
                filterRepository.create(
                    NotificationOrigin.NB_LANDING_MORTGAGE_CONSULTATION,
                    LeadSource.NEW_BUILDINGS_SERP_BANNER,
                ),
                false,
                false,
                false,
                "MortgageLandingResult_result_tag_mortgage_landing",
            )
        }
    }
}
