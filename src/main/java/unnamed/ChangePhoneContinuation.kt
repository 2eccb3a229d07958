package unnamed

import kotlinx.coroutines.withContext

internal suspend fun RealtorLeadDialogViewModel.changePhone() {
    // loadUser runs on the supplied dispatcher. The assignment below runs back on the caller's
    // context.
    val user = withContext(ServiceLocator2.instance.dispatcher()) {
        loadUser()
    }

    errorMessage.value = user.userName
}
