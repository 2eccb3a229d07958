package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the online-deal menu tile's RoutingViewModel (NavigationProvider's factory) from the
 * injected use cases and the host's router.
 */
class DealsViewModelFactory2(private val router: Router) : ViewModelProvider.Factory {

    @Inject
    lateinit var menuItemsRepository: AccountHolder

    @Inject
    lateinit var logger: Logger3

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userRoleUseCase: ItemsSourceMapper

    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        RoutingViewModel(menuItemsRepository, logger, analytics, router, userRoleUseCase) as T
}
