package unnamed

import androidx.annotation.StringRes

/**
 * How often a saved search sends its notifications, as the API takes it; toDomainPeriodicity and
 * toApiPeriodicity map it one-to-one onto NotificationFrequency. The interval spinner lists the
 * values in this order with their titles.
 */
enum class FlatDetails(@StringRes val titleRes: Int) {
    Instantly(R.string.notification_period_instantly),
    Hour(R.string.notification_period_hour),
    OnceInDay(R.string.notification_period_once_a_day),
    OnceInWeek(R.string.notification_period_once_a_week),
}
