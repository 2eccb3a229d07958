package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the vitrine's MainServicesViewModel over the host's router; the rest comes from the DI component.
 */
internal class ServicesViewModelFactory(private val router: Router) : ViewModelProvider.Factory {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var screens: NavScreensDispatcher

    @Inject
    lateinit var newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory

    @Inject
    lateinit var checkUserHasMortgageAccessUseCase: AsyncConditionChecker

    init {
        // Injects here so the lateinit fields are set before create() runs.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Always builds MainServicesViewModel whatever modelClass is asked for; the cast is unchecked.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MainServicesViewModel(analytics, router, screens, newBuildingsSerpScreenFactory, checkUserHasMortgageAccessUseCase) as T
}
