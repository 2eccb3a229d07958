/*
 * Logs the fixed message "acceptAccountChanges" through the owner whenever a user arrives; the
 * user itself is ignored.
 */
package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class AcceptAccountChangesLambda(
    private val owner: AttachDeviceLogger,
) : UnaryFunction<DSSUser, Unit> {

    override fun invoke(user: DSSUser) = AttachDeviceLogger.logMessage(owner, "acceptAccountChanges")
}
