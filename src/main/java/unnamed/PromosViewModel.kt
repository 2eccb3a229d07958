/*
 * Holds the state of a promo settings page: the loaded promo statistics and whether the show
 * constraint is on. At creation it reads the constraint from config, and loadPromoStats fetches
 * stats on the IO dispatcher and stores them in state. Each resetShow method runs one reset
 * through resetAndReload under its own tag, after which the stats are loaded again. Errors from
 * these jobs go to the app logger through logError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromosViewModel constructor(
    private val getPromoStatsUseCase: GetPromoStatsUseCase,
    val resetEmailCollectorPromoStatsUseCase: ResetEmailCollectorPromoStatsUseCase,
    val resetFeedbackPromoStatsUseCase: ResetFeedbackPromoStatsUseCase,
    val resetPopupPromoStatsUseCase: ConfigHolder,
    val resetPromoStatsUseCase: ResetPromoStatsUseCase,
    private val resetQuizPromoVariablesUseCase: SettingsHolder,
    private val checkPromosShowConstraintUseCase: ConfigHolder8,
    private val setPromosShowConstraintUseCase: DependencyHolder9,
) : StateViewModel<PromosState>(PromosState()) {

    init {
        setState {
            // Runs once at construction, so the first state already carries the stored constraint
            // before any stats load.
            copy(hasPromosShowConstraint = checkPromosShowConstraintUseCase.config.canDismiss())
        }
    }

    fun loadPromoStats() {

        launchTagged("get_promo_stats_job_tag", {
            // Only the use case runs on the IO dispatcher; the state update that follows happens
            // back in the launching context.
            val promoStats = withContext(Dispatchers.IO) { getPromoStatsUseCase.build() }

            setState { copy(promoStats = promoStats) }
        }, ::logError)
    }

    fun resetShowEmailPromo() = resetAndReload("reset_email_collector_job_tag") {
        ResetEmailCoroutine(this@PromosViewModel).execute()
    }

    fun resetShowFavoritesPromo() = resetAndReload("reset_favorites_job_tag") {
        ResetFavoritesContinuation.invokeSuspend(this@PromosViewModel)
    }

    fun resetShowFeedbackPromo() = resetAndReload("reset_feedbacks_job_tag") {
        ResetFeedbackAction(this@PromosViewModel).run()
    }

    fun resetShowServicesPromo() = resetAndReload("reset_services_job_tag") {
        resetServices()
    }

    fun resetShowPopupPromo() = resetAndReload("reset_popup_job_tag") {
        resetPopupCoroutine()
    }

    fun resetShowQuizPromo() = resetAndReload("reset_quiz_job_tag") {
        resetQuizPromoVariablesUseCase.settings.hide()
    }

    fun setPromosShowConstraint(enabled: Boolean) {
        // The setting is written first, and the same value is then copied into state without
        // reading it back.
        setPromosShowConstraintUseCase.service.setShowConstraint(enabled)
        setState { copy(hasPromosShowConstraint = enabled) }
    }

    /** Runs one reset off the main thread, then reads the stats again so the page shows the new values. */
    private fun resetAndReload(tag: String, reset: suspend () -> Unit) {
        // An exception from reset ends the block before loadPromoStats, so the stats are reloaded
        // only after a reset that returned normally.
        val block: suspend CoroutineScope.() -> Unit = {
            withContext(Dispatchers.IO) { reset() }
            loadPromoStats()
        }
        launchTagged(tag, block, ::logError)
    }

    private fun logError(throwable: Throwable) = AppScope.logger.logError(throwable)
}
