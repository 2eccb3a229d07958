package unnamed

import kotlinx.coroutines.CoroutineScope
import com.amplitude.id.IdentityUpdateType

class SetDeviceIdContinuation(
    private val amplitude: Amplitude,
    private val deviceId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits on amplitude.l before touching the identity. The user id is kept and only the
        // device id is replaced.
        amplitude.l.await()
        val identityHolder = amplitude.d().identityHolder
        val userId = identityHolder.getIdentity().userId
        identityHolder.onResult(Identity(userId, deviceId), IdentityUpdateType.Updated)
    }
}
