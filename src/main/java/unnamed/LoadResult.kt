/*
 * Load states; only Error carries data, namely the failing Throwable.
 */
package unnamed

sealed class LoadResult {
  object Loading : LoadResult()
  object Empty : LoadResult()
  data class Error(val throwable: Throwable) : LoadResult()
  object Idle : LoadResult()
}
