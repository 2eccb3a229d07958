/*
 * Waits for Amplitude's build result; only when it is true, stores a copy of the current identity
 * with the new userId as Updated.
 */
package unnamed

import com.amplitude.core.Amplitude
import com.amplitude.id.IdentityUpdateType

suspend fun Amplitude.setUserId(userId: String) {
    if (isBuilt.await()) {
        val identityManager = idContainer.identityManager
        val currentIdentity = identityManager.getIdentity()
        identityManager.setIdentity(currentIdentity.copy(userId = userId), IdentityUpdateType.Updated)
    }
}
