/*
 * Formats prices and unit labels through a ResourceProvider, and maps notification frequencies
 * one-to-one between NotificationFrequency and FlatDetails in both directions.
 */
package unnamed

fun Long.formatPrice(
    resourceProvider: ResourceProvider,
    withUnit: Boolean
): String {
    val price = this
    // Zero yields an empty string and also skips the unit, so 0 gives "" whether or not withUnit
    // is set.
    val formattedAmount = if (price == 0L) "" else
        PriceFormatter.formatAmountWithResourceProvider(price, resourceProvider)

    return if (withUnit && price != 0L) resourceProvider.getFormattedString(StringResources.price_format, formattedAmount) else formattedAmount
}

fun NotificationFrequency.toApiPeriodicity(): FlatDetails = when (this) {
    NotificationFrequency.Instantly -> FlatDetails.Instantly
    NotificationFrequency.Hour -> FlatDetails.Hour
    NotificationFrequency.OnceInDay -> FlatDetails.OnceInDay
    NotificationFrequency.OnceInWeek -> FlatDetails.OnceInWeek
}

fun FlatDetails.toDomainPeriodicity(): NotificationFrequency = when (this) {
    FlatDetails.Instantly -> NotificationFrequency.Instantly
    FlatDetails.Hour -> NotificationFrequency.Hour
    FlatDetails.OnceInDay -> NotificationFrequency.OnceInDay
    FlatDetails.OnceInWeek -> NotificationFrequency.OnceInWeek
}

/**
 * An empty string stays empty; otherwise the result is a space, the unit text, a space and the
 * string, so "5" gives " <unit> 5".
 */
fun String.formatWithUnit(
    translatableUnit: Int,
    resourceProvider: ResourceProvider,
) =
    if (isNotEmpty()) " ${resourceProvider.getString(translatableUnit)} $this" else ""
