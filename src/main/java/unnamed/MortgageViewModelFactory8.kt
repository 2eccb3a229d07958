/*
 * Builds MortgageApplicationsViewModel instances from the constructor's router plus six lateinit
 * dependencies. create ignores modelClass: it always returns this one type, cast unchecked to T. A
 * request for another class therefore fails only where the caller uses the result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Фабрика для создания ViewModel
 */
class MortgageViewModelFactory8(
    val router: Router
)
    : ViewModelProvider.Factory
{
    
    // Reading any of these before injection has run throws UninitializedPropertyAccessException.
    lateinit var resourceProvider: ResourceProvider
    lateinit var getUserMortgageApplicationsUseCase: MortgageUseCase
    lateinit var analytics: Analytics
    lateinit var observeUserRoleUseCase: StateHolder4
    lateinit var mortgageApplicationsScreenFactory: MortgageApplicationsScreenFactory
    lateinit var mortgageContainerScreenFactory: BindingFactory
    
    // Injection fills the lateinit fields at construction. router comes from the constructor
    // instead.
    init {
        DealUtils.getDiComponent()
            .inject(this)
    }
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The arguments are passed positionally, so their order must match the view model's
        // constructor.
        return MortgageApplicationsViewModel(
            router,
            resourceProvider,
            getUserMortgageApplicationsUseCase,
            analytics,
            observeUserRoleUseCase,
            mortgageApplicationsScreenFactory,
            mortgageContainerScreenFactory,
        ) as T
    }
}
