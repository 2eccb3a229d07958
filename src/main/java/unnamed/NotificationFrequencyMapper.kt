package unnamed

object NotificationFrequencyMapper {

    /**
     * Codes 1 to 4 map to frequencies. Any other code gives null, which callers must handle.
     */
    fun toNotificationFrequency(frequency: FrequencyOption): NotificationFrequency? =
        when (frequency.code) {
            1 -> NotificationFrequency.Instantly
            2 -> NotificationFrequency.Hour
            3 -> NotificationFrequency.OnceInDay
            4 -> NotificationFrequency.OnceInWeek
            else -> null
        }

}
