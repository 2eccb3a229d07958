package unnamed

interface MapStateProvider {

    /**
     * Yields a single PhoneNumber value for the given callbacks.
     */
    fun load(miscResponse: NoopCallbacks): SingleValue<PhoneNumber>
}
