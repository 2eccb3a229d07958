/*
 * ViewModel factory that builds the mortgage applications StateViewModel2 from a router and
 * injected dependencies.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

internal class MortgageApplicationsViewModelFactory(
    private val router: Router
) : ViewModelProvider.Factory 
{

    @Inject
    lateinit var checkMortgageAvailableUseCase: CheckMortgageAvailableUseCase

    @Inject
    lateinit var mortgageApplicationsScreenFactory: MortgageApplicationsScreenFactory

    @Inject
    lateinit var analytics: Analytics    
    
    init {
        // Injection runs during construction, so all three lateinit fields are set before create
        // is called.
        diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and a StateViewModel2 is always built; the unchecked cast hands it
        // back as whatever T the caller asked for.
        return StateViewModel2(
            analytics,
            router,
            mortgageApplicationsScreenFactory,
            checkMortgageAvailableUseCase
        ) as T
    }

}
