package unnamed

import kotlinx.coroutines.withContext

internal suspend fun RepairPriceViewModel.changePhone() {
    // Loads the user on the locator's dispatcher, then puts its userName (the sign-in phone) into the phone field.
    val user = withContext(ServiceLocator2.instance.ioDispatcher()) {
        settings.fetchUser()
    }
    phoneNumber.value = user.userName
}
