package unnamed

import ru.zaltevio.mydss.sdk.v2.DSSUser

private class DssUserMapper2(private val dealPair: DealPair) : (DSSUser) -> Any {
    /**
     * Delegates to the mapper in dealPair.second; the result is untyped.
     */
    override fun invoke(user: DSSUser): Any = dealPair.second.map(user)
}
