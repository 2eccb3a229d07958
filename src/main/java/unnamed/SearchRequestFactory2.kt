package unnamed

import io.reactivex.internal.operators.single.SingleMap

class SearchRequestFactory2(val client: SaveSearchRepository) {
  public fun createSearchFlow(
        userId: String,
        searchId: String,
        frequency: NotificationFrequency,
        path: String?,
  ): SingleMap<*, *> {
    val builder = FrequencyRequest.newBuilder()
    // sets the frequency oneof to the default message of the chosen kind
    when (frequency.ordinal) {
      0 -> {
        val value = SettingsMessages.DEFAULT_INSTANCE
        // With a nested builder, the value goes through it; otherwise it is stored directly and
        // onChanged notifies listeners.
        val fieldBuilder = builder.settingsBuilder_
        if (fieldBuilder == null) {
          builder.frequency_ = value
          builder.onChanged()
        } else {
          fieldBuilder.i(value)
        }
        // Each case number tags which message the oneof holds and must match the field set just
        // above.
        builder.frequencyCase_ = 1
      }

      1 -> {
        val value = DailyFrequency.DEFAULT_INSTANCE
        val fieldBuilder = builder.dailyBuilder_
        if (fieldBuilder == null) {
          builder.frequency_ = value
          builder.onChanged()
        } else {
          fieldBuilder.i(value)
        }
        builder.frequencyCase_ = 2
      }

      2 -> {
        val value = WeeklyFrequency.DEFAULT_INSTANCE
        val fieldBuilder = builder.weeklyBuilder_
        if (fieldBuilder == null) {
          builder.frequency_ = value
          builder.onChanged()
        } else {
          fieldBuilder.i(value)
        }
        builder.frequencyCase_ = 3
      }

      3 -> {
        val value = MonthlyFrequency.DEFAULT_INSTANCE
        val fieldBuilder = builder.monthlyBuilder_
        if (fieldBuilder == null) {
          builder.frequency_ = value
          builder.onChanged()
        } else {
          fieldBuilder.i(value)
        }
        builder.frequencyCase_ = 4
      }
    }

    val request: FrequencyRequest = builder.build()
    // The built request travels inside SubscribeToSearchRequest with the user id, the search id
    // and the optional path.
    val response: FilteredObservable = client.fetchBuildingsByFilter(SubscribeToSearchRequest(userId, searchId, request, path))
    // The response is paired with SubscribeResponseMapper before it is returned.
    return SingleMap(response, RxFunctionAdapter(SubscribeResponseMapper, 5))
  }
}
