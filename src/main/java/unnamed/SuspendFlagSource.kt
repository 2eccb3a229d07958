package unnamed

/**
 * One promo scenario of a screen (email collector, pop-up, feedback, quiz): the promo view model
 * shows the first whose checkCanShowPromo is true.
 */
interface SuspendFlagSource {

    suspend fun checkCanShowPromo(): Boolean

    suspend fun showPromo()
}
