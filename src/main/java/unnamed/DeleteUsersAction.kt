/*
 * Calls DSSUsersManager.delete once per user, in list order; an empty list does nothing.
 */
package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser
import ru.zaltevio.mydss.sdk.v2.DSSUsersManager

object DeleteUsersAction : Function1<List<DSSUser>, Unit> {
    override fun invoke(users: List<DSSUser>) {
        users.forEach(DSSUsersManager::delete)
    }
}
