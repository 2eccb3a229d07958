package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The profile tab's root: events carries whether the user is signed in, and RootProfileFragment's FragmentSwitcher
 * shows the authorized or the unauthorized profile for it.
 */
class LoginStatusViewModel(
    router: Router,
    observeLoginStatusUseCase: ComponentHolder,
) : BaseViewModel3() {

    val events = MutableLiveData<Boolean>()

    init {
        subscribe(observeLoginStatusUseCase.getRouter()) { events.value = it }
    }
}
