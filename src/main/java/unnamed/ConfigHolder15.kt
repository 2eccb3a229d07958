/*
 * Wraps one search-results repository as a read-only value.
 */
package unnamed

internal class ConfigHolder15(
    val config: SearchResultsRepository2,
)
