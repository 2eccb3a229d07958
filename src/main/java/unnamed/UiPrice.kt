/*
 * Holds a min and max price; nothing here checks their order.
 */
package unnamed

public data class UiPrice(public val min: Long, public val max: Long)
