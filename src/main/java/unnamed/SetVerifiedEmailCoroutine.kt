/*
 * Fills in the mortgage e-mail from the user's verified address when no e-mail input is stored
 * yet. Both loads run on the IO dispatcher before the view model's state is touched.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class SetVerifiedEmailCoroutine(
    val viewModel: EmailInputViewModel
) {
    suspend operator fun invoke() {
        val setItems = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.itemSetDataSource.loadItems(viewModel.borrowerId, false)
        }
        val mortgageEmail = setItems.filterIsInstance<EmailInput>().firstOrNull()?.email.orEmpty()

        // The fetched user is cast to UserPersonalData; any other type throws ClassCastException.
        val user = withContext(ServiceLocator2.instance.ioDispatcher()) { viewModel.userLoader.fetchUser() } as UserPersonalData

        var userEmail = ""
        // Only clients count; for other roles userEmail stays empty, so nothing is set or
        // submitted.
        if (user.role == UserType.CLIENT) {
            user.emails.firstOrNull { it.verified }?.let {
                userEmail = it.email
            }
        }

        if (userEmail.isNotEmpty() && mortgageEmail.isEmpty()) {
            viewModel.setState(EmailValidationReducer(userEmail, viewModel), emitIfEqual = false)
            viewModel.submit(EmailInput(email = userEmail))
        }
    }
}
