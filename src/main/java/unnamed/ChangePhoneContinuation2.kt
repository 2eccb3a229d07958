package unnamed

import kotlinx.coroutines.withContext

internal suspend fun RenovationLeadViewModel.changePhone() {
    // Loads the user on the locator's dispatcher, then passes its userName to priceFlow.
    val user = withContext(ServiceLocator2.instance.dispatcher()) {
        settings.fetchUser()
    }
    priceFlow.k(user.userName)
}
