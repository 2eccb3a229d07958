/*
 * Passes each DSSUser to the owner's settings handler and returns the Single that the handler
 * gives back.
 */
package unnamed

import io.reactivex.Single
import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DSSUserHandler(
    private val owner: AttachDeviceLogger,
) : (DSSUser) -> Single<DSSUser> {
    override fun invoke(user: DSSUser): Single<DSSUser> = owner.settings.handle(user)
}
