/*
 * Holds one AnalyticsTracker and exposes it through a read-only property.
 */
package unnamed

class AnalyticsHolder(
    val tracker: AnalyticsTracker,
)
