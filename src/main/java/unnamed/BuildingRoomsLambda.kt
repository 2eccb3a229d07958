/*
 * Maps an id to the owner's repository.roomsFor result, typed loosely as Any?.
 */
package unnamed

class BuildingRoomsLambda(
    private val me: BuildingRoomsOwner
) : Function1<Int, Any?> {
    override fun invoke(id: Int): Any? {
        return me.repository.roomsFor(id)
    }
}
