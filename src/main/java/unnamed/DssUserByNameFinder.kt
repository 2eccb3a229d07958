package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DssUserByNameFinder(
    private val name: String
) : Function1<List<DSSUser>, DSSUser?> {
    /**
     * Returns the first user whose name matches exactly. It returns null (none) for an empty list or no
     * match.
     */
    override fun invoke(users: List<DSSUser>): DSSUser? {
        for (u in users) {
            if (u.name == name) return u
        }
        return null
    }
}
