/*
 * Request for a user's latest searches; by default it asks for one.
 */
package unnamed

data class GetLastSearchesRequest(
  val userId: String,
  val limit: Int = 1
)
