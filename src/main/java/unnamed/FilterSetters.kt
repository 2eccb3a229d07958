package unnamed

/**
 * Each setter changes one criterion of a draft filter and reports the outcome; From/To pairs set
 * the two range ends separately.
 */
interface FilterSetters {

    /**
     * Price is keyed by room count, and price may be null.
     */
    fun setPriceByRooms(rooms: Int, price: Double?): DraftUpdateResult

    fun setHasBalcony(value: Boolean): DraftUpdateResult

    fun setHasParking(value: Boolean): DraftUpdateResult

    fun setHasFurnishing(value: Boolean): DraftUpdateResult

    fun setFloorFrom(floor: Int?): DraftUpdateResult

    fun setAreaFrom(area: Double?): DraftUpdateResult

    fun setAreaTo(area: Double?): DraftUpdateResult

    fun setFloorTo(floor: Int?): DraftUpdateResult

    fun setRoomsTo(rooms: Int?): DraftUpdateResult

    fun setIsNew(value: Boolean): DraftUpdateResult

    fun setIsReady(value: Boolean): DraftUpdateResult

    fun setPriceFrom(price: Double?): DraftUpdateResult

    fun setPriceTo(price: Double?): DraftUpdateResult

    fun setRoomsFrom(rooms: Int?): DraftUpdateResult
}
