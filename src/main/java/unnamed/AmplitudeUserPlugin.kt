/*
 * Copies Amplitude user and device ids into the analytics connector's identity store. onEvent
 * looks up the connector for the configured instance name and stores both ids from the event's
 * store. showError writes its argument as the device id, and showMessage writes its argument as
 * the user id; each keeps the other fields of the current identity. onEvent must run before either
 * of these, because connector is lateinit and reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package unnamed

import com.amplitude.core.Amplitude
import com.amplitude.analytics.connector.Identity
import com.amplitude.analytics.connector.AnalyticsConnector

class AmplitudeUserPlugin
    : AmplitudeEventSender() {

    lateinit var connector: AnalyticsConnector

    override fun onEvent(event: Amplitude) {
        super.onEvent(event)
        connector = AnalyticsConnector.getInstance(event.configuration.instanceName())
        val value = event.store
        connector.identityStore.setIdentity(
            Identity(value.userId, value.deviceId)
        )
    }

    override fun showError(code: String) {
        val store = connector.identityStore
        // The read lock is released in finally, so an exception while reading identity cannot
        // leave the lock held.
        val readLock = store.lock.readLock()
        readLock.lock()
        val current = try {
            store.identity
        } finally {
            readLock.unlock()
        }
        store.setIdentity(
            Identity(current.userId, code, current.properties)
        )
    }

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
            Identity(message, current.deviceId, current.properties)
        )
    }

    override fun dispatch(event: Amplitude) {
    }
}
