/*
 * Builds an EmailAuthViewModel from an email, a new-email flag and a router, adding a resource
 * provider and a RouterHolder that are injected in init. The requested class is never checked, and
 * the result is cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class BorrowerViewModelFactoryStub(
    private val email: String,
    private val isNewEmail: Boolean,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var primaryEmailUpdateUseCase: RouterHolder

    init {
        getDiComponent().inject(this)
    }

    /**
     * isNewEmail becomes initialEmailSent, and primaryEmailUpdateUseCase is passed as
     * authRepository.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        EmailAuthViewModel(
            email = email,
            initialEmailSent = isNewEmail,
            router = router,
            authRepository = primaryEmailUpdateUseCase,
            resourceProvider = resourceProvider,
        ) as T
}
