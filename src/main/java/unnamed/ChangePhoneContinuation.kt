/*
 * Loads the user on the IO dispatcher, then writes the user's name into errorMessage once back in
 * the caller's context.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun OfferFormViewModel.changePhone() {
    val user = withContext(ServiceLocator2.instance.ioDispatcher()) {
        loadUser()
    }

    errorMessage.value = user.userName
}
