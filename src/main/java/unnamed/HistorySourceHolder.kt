/*
 * Holds a single HistorySource given at construction, exposed read-only.
 */
package unnamed

internal class HistorySourceHolder(
    val source: HistorySource
)
