/*
 * Holds the AFTER and AFTER_LAST order positions as one set for membership checks.
 */
package unnamed

internal object EventTypeConstants {
    val afterEventTypes: Set<EventOrder.Position> = setOf(
        EventOrder.Position.AFTER,
        EventOrder.Position.AFTER_LAST
    )
}
