/*
 * Exposes the given plugin list read-only as a List, sharing the same instance without copying it.
 */
package unnamed

class ItemsHolder(items: ArrayList<AnalyticsPlugin>) {
    val items: List<AnalyticsPlugin> = items
}
