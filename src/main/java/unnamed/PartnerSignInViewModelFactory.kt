/*
 * Builds a ResultsViewModel from a source string and a router plus eight dependencies that are
 * injected into this factory when it is constructed. The requested class is ignored, and the
 * result is cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class PartnerSignInViewModelFactory(
    private val source: String,
    private val router: Router
) : ViewModelProvider.Factory {

    @Inject lateinit var resourceProvider: ResourceProvider

    @Inject lateinit var partnerSignInUseCase: SignInUseCase

    @Inject lateinit var getAuthEmailUseCase: UseCaseHolder

    @Inject lateinit var accountManager: AccountManagerAccess

    @Inject lateinit var userRoleUseCase: ItemsSourceMapper

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var resetPasswordUseCase: EnumFetcher

    @Inject lateinit var logger: Logger3

    init {
        // This must run before create, because reading an unset lateinit field throws
        // UninitializedPropertyAccessException.
        getDiComponent().inject(this)
    }

    /**
     * The arguments are positional, so their order must match ResultsViewModel's constructor.
     * source goes fifth, between getAuthEmailUseCase and accountManager.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ResultsViewModel(
            router,
            resourceProvider,
            partnerSignInUseCase,
            getAuthEmailUseCase,
            source,
            accountManager,
            userRoleUseCase,
            analytics,
            resetPasswordUseCase,
            logger
        ) as T
}
