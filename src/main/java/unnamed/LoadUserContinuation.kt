/*
 * Fetches user data from the resource provider. changePhone calls it on the IO dispatcher.
 */
package unnamed

internal suspend fun OfferFormViewModel.loadUser(): UserPersonalData {
    return resourceProvider.fetchUser()
}
