/*
 * Configures an Amplitude instance when run as a suspend function. It assigns storage and the
 * identity container, subscribes an IdentityListener on the store to identity changes, then adds
 * five plugins. The scope argument is unused and the result is always true. Storage and logger are
 * obtained for client, while configuration values are read from amplitude.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import com.amplitude.core.Amplitude
import com.amplitude.id.IdentityContainer
import com.amplitude.id.IdentityUpdateType
import com.amplitude.android.Configuration as AndroidConfiguration

internal class AmplitudeBuildCoroutine(
    private val amplitude: Amplitude,
    private val client: Amplitude,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        with(amplitude) {
            storage = configuration.storageProvider.getStorage(client)
            // Casting to the Android configuration throws ClassCastException for any other
            // configuration type.
            idContainer = IdentityContainer.getInstance(
                IdentityConfig(
                    configuration.instanceName,
                    configuration.apiKey,
                    FileStorageProvider(),
                    rootDir(),
                    (configuration as AndroidConfiguration).loggerProvider.getLogger(client)
                )
            )
            val listener = IdentityListener(store)
            val identityManager = idContainer.identityManager
            // The listener is registered before initialized is checked, so no initialization can
            // fall between the check and the subscription; the list changes only under the
            // manager's lock.
            synchronized(identityManager.lock) {
                identityManager.listeners.add(listener)
            }
            // an already initialized identity is reported to the new listener right away
            if (idContainer.identityManager.initialized) {
                listener.onIdentityChanged(idContainer.identityManager.getIdentity(), IdentityUpdateType.Initialized)
            }
            add(DeviceContextPlugin())
            add(ExtrasPlugin())
            add(LifecyclePlugin())
            add(IdentityConnectorPlugin())
            add(ConnectorPlugin())
        }
        return true
    }

    /**
     * The directory name is instanceName followed by amplitude-kotlin-; mode 0 is
     * Context.MODE_PRIVATE.
     */
    private fun rootDir(): File =
        (amplitude.configuration as AndroidConfiguration).context
            .getDir(amplitude.configuration.instanceName + "amplitude-kotlin-", 0)
}
