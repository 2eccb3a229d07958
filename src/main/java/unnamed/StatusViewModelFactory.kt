package unnamed

class StatusViewModelFactory(
    gateway: SuspendFlagCheck, navigator: IntValueLoader
) : DraftScreenFactory {

    private val gateway: SuspendFlagCheck = gateway

    private val navigator: IntValueLoader = navigator

    /**
     * Each call builds a new PopupDelegate that shares the same gateway and navigator.
     */
    override fun create(router: ScreenRouter): PopupDelegate {
        return PopupDelegate(gateway, navigator, router)
    }
}
