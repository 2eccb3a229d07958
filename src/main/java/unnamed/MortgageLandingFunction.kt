package unnamed

/**
 * Reflection metadata names openMortgageLandingScreen; invoke performs that navigation with the
 * new-buildings serp banner lead source.
 */
class MortgageLandingFunction(
    viewModel: SerpViewModel,
) : BoundMethodReference(
    0,
    viewModel,
    SerpViewModel::class.java,
    "openMortgageLandingScreen",
    "openMortgageLandingScreen()V",
), Function0<Unit> {
    override fun invoke() {
        (target as SerpViewModel).run {
            router.navigate(
                filterRepository.createScreen(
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
