package unnamed

import kotlinx.coroutines.withContext

class PromosViewModel constructor(
    private val promoStatsSource: GetPromoStatsUseCase,
    private val promoNavigator: ResetEmailCollectorPromoStatsUseCase,
    private val promoActions: ResetFeedbackPromoStatsUseCase,
    private val promoConfig: ResetTimeToRemovePromoStatsUseCase,
    private val promoResources: ResetSyTimePromoStatsUseCase,
    private val promoSettings: SetLastTimeWhenShowedConsiderPromoUseCase,
    private val featureFlags: AppConfig,
    private val promoUiMapper: RequestConsiderReviewUseCase,
) : StateViewModel<PromosState>(PromosState()) {

    init {
        setState {
            // Read once at construction, so a later config change does not reach the state.
            copy(hasPromosShowConstraint = featureFlags.config.isPromosShowConstraintEnabled())
        }
    }

    fun loadPromoStats() {

        launchTagged("get_promo_stats_job_tag") {
            // The stats are built on the given dispatcher, and only the result is written back
            // into state.
            val promoStats = withContext(pz2.a.d()) { promoStatsSource.build() }

            setState { copy(promoStats = promoStats) }
        }
    }
}
