/*
 * Flat layout made of a kitchen area and a list of living rooms.
 */
package unnamed

data class RegularFlatLayout(
    val kitchenArea: Area,
    val rooms: List<LivingRoomApi>
) {
    override fun toString(): String {
        return "RegularFlat(kitchenArea=$kitchenArea, rooms=$rooms)"
    }

    companion object {
        /**
         * Starting value: empty kitchen area and a single room with an empty area and 0.
         */
        val DEFAULT = RegularFlatLayout(
            kitchenArea = Area.EMPTY,
            rooms = arrayListOf(LivingRoomApi(Area.EMPTY, 0)),
        )
    }
}
