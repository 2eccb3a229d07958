/*
 * Builds the string-valued maps sent as analytics parameters for saving a search and for offers.
 * Each builder turns booleans into "true"/"false" and nullable values into fixed fallback words,
 * so no value in the returned maps is null.
 */
package unnamed

object AnalyticsParams {
  /**
   * Collects the saved-search edit flags and the old and new push and email frequencies into one
   * map, with each frequency passed through frequencyToString.
   */
  fun buildSearchSaveParams(
      searchId: String,
      titleChanged: Boolean,
      emailSubscriptionChanged: Boolean,
      pushSubscriptionChanged: Boolean,
      emailSelected: Boolean,
      pushSelected: Boolean,
      pushFrequency: NotificationFrequency?,
      previousPushFrequency: NotificationFrequency?,
      emailFrequency: NotificationFrequency?,
      previousEmailFrequency: NotificationFrequency?,
      isNewSavedSearch: Boolean
  ): Map<String, String> {
    // Lists the chosen channels, push first. Both chosen gives "push, email" through the default
    // ", " separator, and neither chosen gives "none" instead of an empty string.
    val selectedSubscriptions = listOfNotNull(
        if (pushSelected) "push" else null,
        if (emailSelected) "email" else null
    )
        .joinToString()
        .ifEmpty { "none" }
    return mapOf(
        "search_id" to searchId,
        "title_changed" to titleChanged.toString(),
        "email_subscription_changed" to emailSubscriptionChanged.toString(),
        "push_subscription_changed" to pushSubscriptionChanged.toString(),
        "selected_subscriptions" to selectedSubscriptions,
        "push_frequency" to pushFrequency.frequencyToString(),
        "previous_push_frequency" to previousPushFrequency.frequencyToString(),
        "email_frequency" to emailFrequency.frequencyToString(),
        "previous_email_frequency" to previousEmailFrequency.frequencyToString(),
        "is_new_saved_search" to isNewSavedSearch.toString()
    )
  }

  fun buildOfferParams(offer: UiOffer): Map<String, String> {
    val priceHistory = offer.priceHistory
    // Any offer without a sell price history is reported as "rent", including one with no price
    // history at all.
    val dealSell = if (priceHistory?.sell != null) "sell" else "rent"
    return mapOf(
        "offer_id" to offer.id,
        "deal_type" to dealSell
    )
  }

  /**
   * Reports seller type, new-building status, sell type, deal type and VAS presence along with the
   * offer id and the phone number passed in.
   */
  fun buildOfferAnalyticsParams(offer: UiOffer, targetPhone: String): Map<String, String> {
    // A missing seller or seller type gives an empty string, and the enum name is lowercased with
    // the Russian locale.
    val sellerTypeString = offer.seller?.type?.name.orEmpty().lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
    val isNewBuilding = (offer is UiSellNewBuildingFlatOffer).toString()
    val priceHistory = offer.priceHistory
    val sellType = priceHistory?.sell?.sellType?.name.orEmpty().lowercase(RussianLocaleHolder.RUSSIA_LOCALE)
    // Unlike buildOfferParams, this falls back to "unknown" when neither sell nor rent history is
    // present, and sell wins if both are set.
    val dealSell = when {
      priceHistory?.sell != null -> "sell"
      priceHistory?.rent != null -> "rent"
      else -> "unknown"
    }
    // Becomes "true" whenever getVas returns any non-null value.
    val vas = (offer.getVas() != null).toString()

    val params = mapOf(
        "seller_type" to sellerTypeString,
        "is_newBuilding" to isNewBuilding,
        "sell_type" to sellType,
        "deal_type" to dealSell,
        "vas" to vas,
        "offer_id" to offer.id,
        "target_phone" to targetPhone
    )
    return params
  }

  // Mapped by declaration order of NotificationFrequency, Instantly being the first
  fun NotificationFrequency?.frequencyToString() =
      when (this?.ordinal) {
      // A null receiver and any ordinal above 3 both give "none".
      0 -> "immediately"
      1 -> "hour"
      2 -> "day"
      3 -> "week"
      else -> "none"
  }
}
