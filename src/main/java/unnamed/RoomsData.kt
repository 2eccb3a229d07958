/*
 * Holds living rooms, living area and an optional enclosing flat, with equality, hashing and the
 * string form over all three.
 */
package unnamed

class RoomsData(
        livingRooms: ArrayList<LivingRoomApi>,
        val livingArea: Area,
        val enclosingFlat: Flat?
) {
    /**
     * Exposes the constructor's ArrayList as a read-only List. It is the same object, so later
     * changes made through the ArrayList show here.
     */
    val livingRooms: List<LivingRoomApi> = livingRooms

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoomsData) return false

        if (livingRooms != other.livingRooms) return false
        if (livingArea != other.livingArea) return false
        if (enclosingFlat != other.enclosingFlat) return false

        return true
    }

    override fun hashCode(): Int {
        var result = livingRooms.hashCode()
        result = 31 * result + livingArea.hashCode()
        // A null flat adds 0 to the hash.
        result = 31 * result + (enclosingFlat?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Room(livingRooms=$livingRooms, livingArea=$livingArea, enclosingFlat=$enclosingFlat)"
    }
}
