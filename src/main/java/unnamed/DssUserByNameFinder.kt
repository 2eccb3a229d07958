package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

internal class DssUserByNameFinder(
    private val name: String
) : Function1<List<DSSUser>, ImportableModel> {
    /**
     * Returns the first user whose name matches exactly. It returns Empty for an empty list or no
     * match.
     */
    override fun invoke(users: List<DSSUser>): ImportableModel {
        for (u in users) {
            if (u.name == name) return ImportableModel.imported(u)
        }
        return Empty
    }
}
