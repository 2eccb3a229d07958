/*
 * Maps a RoomSource to an integer by ordinal, each shifted up by two: ordinal 1 gives 3; null
 * gives null and ordinals past 3 throw.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

object PabConverter {

    fun toInteger(roomSource: RoomSource?): Int? {
        if (roomSource == null) {
            return null
        }
        return when (roomSource.ordinal) {
            0 -> 2
            1 -> 3
            2 -> 4
            3 -> 5
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
