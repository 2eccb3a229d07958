package unnamed

/**
 * The status as the mortgage-application tap event reports it (MortgageTapAnalyticsEvent's
 * "status" parameter): the status constant's name.
 */
fun UiDealStatus.toRequestId(): String = name
