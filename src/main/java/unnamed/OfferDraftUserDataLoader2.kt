/*
 * Fetches the user on the IO dispatcher, then uses only verified emails. All their addresses
 * become the view model's selection, and the primary one (or else the first) becomes areaInput and
 * the state's verifiedEmail.
 */
package unnamed

import kotlinx.coroutines.withContext

class OfferDraftUserDataLoader2(private val viewModel: NewBuildingsFiltersViewModel) {
    suspend fun getUserData() {
        val user = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.getUserUseCase.fetchUser()
        }
        val verifiedEmails = user.emails.filter { it.verified }
        // With no verified email, nothing on the view model changes.
        if (verifiedEmails.isNotEmpty()) {
            viewModel.selectedIds = verifiedEmails.map { it.email }
            // E.g. verified [a, b(primary)] selects both and picks b; with no primary, a is
            // picked.
            val primaryEmail = verifiedEmails.firstOrNull { it.primary }
                ?: verifiedEmails.first()
            viewModel.areaInput = primaryEmail.email
            viewModel.reduce({ copy(verifiedEmail = viewModel.areaInput) }, false)
        }
    }
}
