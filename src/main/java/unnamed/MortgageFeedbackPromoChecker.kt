/*
 * Decides whether the mortgage feedback promo may be shown. The featureFlags authorization check
 * must pass, the app must be installed over a day ago or have Mortgage actions recorded, and the
 * promo must be unshown or last shown over sixty days ago.
 */
package unnamed

class MortgageFeedbackPromoChecker(
    private val featureFlags: PhoneAuthContract,
    private val settingsStore: AsyncRepository,
    private val promoRepository: FeedbackPromoDataSource,
    private val installTimeSource: TimestampSource,
    private val clock: TimeProvider
) : AccessChecker {


    override suspend fun checkAccess(): Boolean {
        val isMortgageFeedbackEnabled = featureFlags.isAuthorized()
        // This is read before the flag check, so the stats lookup runs on every call.
        val isActivated = settingsStore.getActionsStats("Mortgage").count > 0
        return if (isMortgageFeedbackEnabled) {
            checkInstalledAndPromo(isActivated)
        } else {
            false
        }
    }

    private suspend fun checkInstalledAndPromo(isActivated: Boolean): Boolean {
        return if (installedMoreThanADayAgo() || isActivated) {
            promoShownLongTimeAgo()
        } else {
            false
        }
    }

    suspend fun installedMoreThanADayAgo(): Boolean {
        val installTime = installTimeSource.timestamp()
        val now = clock.timestamp()
        val oneDayMs = 24 * 60 * 60 * 1000
        val dayAgo = now - oneDayMs

        // The comparison is strict, so an install exactly 24 hours before now still returns false.
        return dayAgo > installTime
    }

    suspend fun promoShownLongTimeAgo(): Boolean {
        val promoNotShownEver = promoRepository.load() == 0L
        val lastShowTime = promoRepository.save()
        val timeNow = clock.timestamp()
        val sixtyDaysMs = 60L * 24 * 60 * 60 * 1000
        val sixtyDaysAgo = timeNow - sixtyDaysMs

        // Example: with now at day 100 and the last show at day 30, sixtyDaysAgo is day 40, which
        // is greater than 30, so this is true. A load() of 0 means never shown.
        val promoShownBefore60days = (sixtyDaysAgo > lastShowTime) && !promoNotShownEver

        return promoShownBefore60days || promoNotShownEver
    }
}
