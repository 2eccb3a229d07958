/*
 * Suspending step that fetches the user and the form blocks on the IO dispatcher. For client
 * users, it copies the user's phone into the phone input if that input is empty.
 */
package unnamed

import kotlinx.coroutines.withContext

class SetVerifiedPhoneCoroutine(
    private val viewModel: PhoneInputViewModel,
) {

    suspend fun setVerifiedPhone() {
        val user = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.formatter.fetchUser()
        }
        // Non-client users return before the form blocks are loaded.
        if (user.role != UserType.CLIENT) return
        val blocks = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.itemSource.loadItems(viewModel.borrowerId, false)
        }
        // A missing PhoneInput block and a null phone both count as empty, and either allows the
        // prefill.
        val phone = blocks
            .filterIsInstance<PhoneInput>()
            .firstOrNull()?.phone?.toString() ?: ""

        // Only prefill the user's phone when the form has no phone yet
        if (user.phone.isNotEmpty() && phone.isEmpty()) viewModel.onPhoneChanged(user.phone)
    }
}
