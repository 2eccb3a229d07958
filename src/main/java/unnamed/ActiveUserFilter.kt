/*
 * Predicate that accepts a DSSUser only when its status equals DSSDevice.DSSDeviceStatus.Active.
 */
package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSDevice
import ru.zaltevio.mydss.sdk.v2.DSSUser

internal object ActiveUserFilter : (DSSUser) -> Boolean {
    override fun invoke(user: DSSUser): Boolean {
        return user.getStatus() == DSSDevice.DSSDeviceStatus.Active
    }
}
