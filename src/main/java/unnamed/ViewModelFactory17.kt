/*
 * Builds the profile screen view model from the router plus a sign-out use case and logger
 * injected from the deal DI component.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class ViewModelFactory17(
    val router: Router,
) : ViewModelProvider.Factory {

    @Inject
    lateinit var signOutUseCase: SignOutUseCase

    @Inject
    lateinit var logger: Logger3

    init {
        // Injection runs during construction, so both lateinit fields are set before create can be
        // called.
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever class is asked for, a ProfileScreenFactory is returned with an unchecked cast
        // to T.
        @Suppress("UNCHECKED_CAST")
        return ProfileScreenFactory(
            router = router,
            signOutUseCase = signOutUseCase,
            logger = logger,
        ) as T
    }
}
