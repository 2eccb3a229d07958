package unnamed

/**
 * How often a saved search notifies about new offers, by push or e-mail; mapped one-to-one onto the API's
 * periodicity (toApiPeriodicity). Serializable as an enum, so dialogs take it as an argument.
 */
enum class NotificationFrequency {
    Instantly,
    Hour,
    OnceInDay,
    OnceInWeek,
}
