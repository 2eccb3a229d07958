/*
 * Suspending task that replaces the Amplitude device ID while keeping the current user ID.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.amplitude.id.IdentityUpdateType
import com.amplitude.core.Amplitude
import com.amplitude.id.Identity

class SetDeviceIdContinuation(
    private val amplitude: Amplitude,
    private val deviceId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the Amplitude instance is built, so the identity manager is read only
        // after setup.
        amplitude.isBuilt.await()
        val identityHolder = amplitude.idContainer.identityManager
        val userId = identityHolder.getIdentity().userId
        identityHolder.setIdentity(Identity(userId, deviceId), IdentityUpdateType.Updated)
    }
}
