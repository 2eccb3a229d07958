/*
 * Gets the user's personal data by suspending on the source's refresh.
 */
package unnamed

class UserLoader(private val source: OfferSource) {
    suspend fun fetchUser(): UserPersonalData = source.refresh()
}
