package unnamed

class StatusViewModelFactory(
    gateway: SuspendFlagCheck, getAvailableNewsForUser: IntValueLoader
) : DraftScreenFactory {

    private val gateway: SuspendFlagCheck = gateway

    private val getAvailableNewsForUser: IntValueLoader = getAvailableNewsForUser

    /**
     * Each call builds a new PopupDelegate that shares the same gateway and getAvailableNewsForUser.
     */
    override fun create(router: ScreenRouter): PopupDelegate {
        return PopupDelegate(gateway, getAvailableNewsForUser, router)
    }
}
