package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DssUserMapper(
    private val owner: DssUserRepository
) : Function1<DSSUser, Any?> {
    /**
     * Reads owner.userMapper on every call, so a replaced mapper takes effect at once.
     */
    override fun invoke(user: DSSUser): Any? {
        return owner.userMapper.map(user)
    }
}
