package unnamed

class AmplitudeUserPlugin
    : AmplitudeEventSender() {

    lateinit var connector: IdentityConnector

    // connector is set only here. showError or showMessage before the first event throws
    // UninitializedPropertyAccessException.
    override fun onEvent(event: AmplitudeState) {
        super.onEvent(event)
        connector = IdentityConnector.getInstance(event.configuration.instanceName())
        val value = event.store
        connector.identityStore.setIdentity(
            UserIdentity(value.userId, value.deviceId)
        )
    }

    // Keeps userId and properties and replaces deviceId with code.
    override fun showError(code: String) {
        val store = connector.identityStore
        // The identity is read under the store's read lock, and finally releases it even if the
        // read throws.
        val readLock = store.lock.readLock()
        readLock.lock()
        val current = try {
            store.identity
        } finally {
            readLock.unlock()
        }
        store.setIdentity(
            UserIdentity(current.userId, code, current.properties)
        )
    }

    // Keeps deviceId and properties and replaces userId with message.
    override fun showMessage(message: String) {
        val store = connector.identityStore
        val readLock = store.lock.readLock()
        readLock.lock()
        val current = try {
            store.identity
        } finally {
            readLock.unlock()
        }
        store.setIdentity(
            UserIdentity(message, current.deviceId, current.properties)
        )
    }

    override fun dispatch(event: AmplitudeState) {
    }
}
