package unnamed

/**
 * Suggestions come from a query within rootId, and details are fetched by a single id.
 */
interface SearchRepository {
  fun fetchSuggestions(query: String, rootId: String): ncc<AuthDefaultResult>
  fun fetchDetails(id: String): ncc<ResendOtpResponse>
}
