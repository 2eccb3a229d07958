package unnamed

/**
 * The period a rent price is paid for (the Rent message's Period field): RentTerms, UiRent and each
 * HistoricalRentPrice carry one. The app shows every rent price per month (price_per_month).
 */
enum class PriceHistoryRentMeta {
    MONTH,
}
