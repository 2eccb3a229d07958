/*
 * Holds a living room's area and relative floor.
 */
package unnamed

data class LivingRoomApi(val area: Area, val relativeFloor: Int)
