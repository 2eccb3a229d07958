/*
 * Callback for a DSS user update that only logs "updateStatus" and ignores the user, even when it
 * is null.
 */
package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

    class DssUserStatusHandler(private val logger: AttachDeviceLogger) :
    Function1<DSSUser?, Unit> {
    override fun invoke(user: DSSUser?) {
        AttachDeviceLogger.logMessage(logger, "updateStatus")
    }
}
