package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DSSUserHandler(
    private val owner: AttachDeviceLogger,
) : (DSSUser) -> Any? {
    /**
     * Returns whatever settings.handle produces for the user.
     */
    override fun invoke(user: DSSUser): Any? = owner.settings.handle(user)
}
