/*
 * Holds a search header's sort text resource, item count text and title.
 */
package unnamed

data class UiSearchHeader(
  val sortTextRes: Int,
  val searchItemsCount: String,
  val title: String
)
