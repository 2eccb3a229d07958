/*
 * Gathers promo and feedback statistics from several repositories into one PromoStats value. The
 * user is fetched first because its id keys the counter reads. Every epoch-millisecond value is
 * then turned into text with one shared zone and pattern, while counts and the session total pass
 * through as numbers.
 */
package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import ru.m2.squaremeter.user.domain.entity.User

class GetPromoStatsUseCase(
    private val statsRepository: PromoStatsRepository,
    private val favoritesRepository: FeedbackPromoDataSource,
    private val sessionProvider: StopwatchController,
    private val countersRepository: PreferenceStorage,
    private val userRepository: UserRepository,
) {

    suspend fun build(): PromoStats {
        val user: User = userRepository.fetchUser()
        val userId = user.id

        // UTC when BaseSerializableConfig.enabled is set, otherwise the device zone, so the same
        // millis can render different hours.
        val zoneId = if (BaseSerializableConfig.enabled) ZoneId.of("UTC") else ZoneId.systemDefault()
        // Day, full month name in the Russian locale, four-digit year, then 24-hour time.
        val pattern = DateTimeFormatter.ofPattern("dd MMMM yyyy, HH:mm:ss", RussianLocaleHolder.RUSSIA_LOCALE)

        val vitrineTimestamp = statsRepository.cancelItem("vitrine")
        val vitrineDate = Instant.ofEpochMilli(vitrineTimestamp)
            .atZone(zoneId)
            .toLocalDateTime()
            .format(pattern)

        val favoritesTimestamp = statsRepository.cancelItem("favorites")
        val favoritesDate = Instant.ofEpochMilli(favoritesTimestamp)
            .atZone(zoneId)
            .toLocalDateTime()
            .format(pattern)

        val favoritesCount = statsRepository.deleteItem("favorites")
        val favoritesItemsCount = statsRepository.updateItem("favorites")
        val vitrineCount = statsRepository.deleteItem("vitrine")
        val vitrineItemsCount = statsRepository.updateItem("vitrine")

        val lastAppRatedMillis = favoritesRepository.delete()
        val feedbackLastTimeAppRated = Instant.ofEpochMilli(lastAppRatedMillis)
            .atZone(zoneId)
            .toLocalDateTime()
            .format(pattern)

        val lastPromoShownMillis = favoritesRepository.save()
        val feedbackLastTimePromoShown = Instant.ofEpochMilli(lastPromoShownMillis)
            .atZone(zoneId)
            .toLocalDateTime()
            .format(pattern)

        val penultimatePromoShownMillis = favoritesRepository.load()
        val feedbackPenultimateTimePromoShown = Instant.ofEpochMilli(penultimatePromoShownMillis)
            .atZone(zoneId)
            .toLocalDateTime()
            .format(pattern)

        // Both counters are read under the same user id key.
        val visitCount = countersRepository.getLong(userId)
        val visitItemsCount = countersRepository.getInt(userId)

        // The elapsed value is formatted as an instant: 90000 ms in UTC renders the 1970-01-01
        // date with time 00:01:30.
        val sessionTime = sessionProvider.elapsedMillis
        val sessionDate = Instant.ofEpochMilli(sessionTime)
            .atZone(zoneId)
            .toLocalDateTime()
            .format(pattern)

        val sessionTimeTotal = sessionProvider.totalMillis
        // Default separator is a comma and space: laps 100 and 250 give "100, 250"; no laps give
        // an empty string.
        val subscriptionData = sessionProvider.lapTimes.joinToString { it.toString() }

        // Arguments are positional, so their order must match the PromoStats constructor, not the
        // order computed above.
        return PromoStats(
            vitrineDate,
            vitrineItemsCount,
            favoritesCount,
            favoritesDate,
            favoritesItemsCount,
            vitrineCount,
            feedbackLastTimeAppRated,
            feedbackLastTimePromoShown,
            feedbackPenultimateTimePromoShown,
            visitCount,
            visitItemsCount,
            sessionDate,
            sessionTimeTotal,
            subscriptionData,
        )
    }
}
