/*
 * Allows the promo only for an authorized user who passes three time checks against
 * clock.timestamp(); the one-day check can be replaced by a high action count. All times are
 * milliseconds, and every comparison is strictly greater-than, so equality fails.
 */
package unnamed

import android.text.format.DateUtils

internal class CheckFeedbackPromoShowFavoritesConditionsUseCase(
    private val appInfoProvider: PhoneAuthContract,
    private val featureFlags: AsyncRepository,
    private val promoRepository: FeedbackPromoDataSource,
    private val ratingRepository: ListingApi,
    private val clock: TimestampSource
) : AccessChecker {

    override suspend fun checkAccess(): Boolean {
        val isUserAuthorized = appInfoProvider.isAuthorized()
        val feature = featureFlags.getActionsStats("Favorites")
        // A count of 4 or more is enough here; 3 is not.
        val isFavoritesFeatureEnabled = feature.count > 3
        return isUserAuthorized &&
            (installedMoreThanADayAgo() || isFavoritesFeatureEnabled) &&
            ratedAppLongTimeAgo() &&
            promoShownLongTimeAgo()
    }

    private suspend fun installedMoreThanADayAgo(): Boolean {
        val installTime = ratingRepository.getRecent() as Long
        return clock.timestamp() - installTime > DateUtils.DAY_IN_MILLIS
    }

    private suspend fun promoShownLongTimeAgo(): Boolean {
        // A zero from load() means the promo was never shown, so this passes whatever save()
        // returns.
        val wasPromoShown = promoRepository.load() != 0L
        val promoShownTime = promoRepository.save()
        return !wasPromoShown || clock.timestamp() - promoShownTime > REMIND_LATER_TIME
    }

    private suspend fun ratedAppLongTimeAgo(): Boolean {
        // Zero gets no special case here; the value from delete() is always checked against the
        // 60-day window.
        val ratedTime = promoRepository.delete()
        return clock.timestamp() - ratedTime > REMIND_LATER_TIME
    }

    private companion object {
        // 60 дней в миллисекундах
        const val REMIND_LATER_TIME = 5_184_000_000L
    }

}
