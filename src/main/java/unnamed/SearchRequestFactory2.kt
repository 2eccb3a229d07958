package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

internal class SearchRequestFactory2(val client: SaveSearchRepository) {
  public fun createSearchFlow(
        userId: String,
        searchId: String,
        frequency: NotificationFrequency,
        path: String?,
  ): SingleMap<*, *> {
    val builder = FrequencyRequest.newBuilder()
    // sets the frequency oneof to the default message of the chosen kind
    when (frequency.ordinal) {
      0 -> builder.setSettings(SettingsMessages.getDefaultInstance())
      1 -> builder.setDaily(DailyFrequency.getDefaultInstance())
      2 -> builder.setWeekly(WeeklyFrequency.getDefaultInstance())
      3 -> builder.setMonthly(MonthlyFrequency.getDefaultInstance())
    }

    val request: FrequencyRequest = builder.build()
    // The built request travels inside SubscribeToSearchRequest with the user id, the search id
    // and the optional path.
    val response: Single<SubscribeToSearchResponse> = client.fetchBuildingsByFilter(SubscribeToSearchRequest(userId, searchId, request, path))
    // The response is mapped to its status (ItemValueExtractor) before it is returned.
    return SingleMap(response) { ItemValueExtractor(it) }
  }
}
