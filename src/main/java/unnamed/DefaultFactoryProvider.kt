/*
 * A stateless function object that returns a new HouseRoomsViewModelFactory on each call.
 */
package unnamed

object DefaultFactoryProvider : () -> HouseRoomsViewModelFactory {
    override fun invoke(): HouseRoomsViewModelFactory {
        return HouseRoomsViewModelFactory()
    }
}
