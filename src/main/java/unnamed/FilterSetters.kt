/*
 * Declares setters for listing filters (price, area, floor, rooms and yes/no flags), each
 * returning an RxJava Completable instead of applying the change synchronously.
 */
package unnamed

import io.reactivex.Completable

interface FilterSetters {

    /**
     * Unlike the other range setters, this one pairs a nullable price with a room count.
     */
    fun setPriceByRooms(rooms: Int, price: Double?): Completable

    fun setHasBalcony(value: Boolean): Completable

    fun setHasParking(value: Boolean): Completable

    fun setHasFurnishing(value: Boolean): Completable

    fun setFloorFrom(floor: Int?): Completable

    fun setAreaFrom(area: Double?): Completable

    fun setAreaTo(area: Double?): Completable

    fun setFloorTo(floor: Int?): Completable

    fun setRoomsTo(rooms: Int?): Completable

    fun setIsNew(value: Boolean): Completable

    fun setIsReady(value: Boolean): Completable

    fun setPriceFrom(price: Double?): Completable

    fun setPriceTo(price: Double?): Completable

    fun setRoomsFrom(rooms: Int?): Completable
}
