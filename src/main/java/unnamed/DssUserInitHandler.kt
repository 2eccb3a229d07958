/*
 * Callback taking a DSSUser that ignores it and logs one fixed message through the owning
 * AttachDeviceLogger.
 */
package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DssUserInitHandler(private val owner: AttachDeviceLogger): (DSSUser) -> Unit {
    override fun invoke(user: DSSUser) = AttachDeviceLogger.logMessage(owner, "createDSSUserWithInitQR")
}
