package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The vitrine's services block. Its click dispatchers read analytics, router and screens as fields. The mortgage
 * button shows only to a user with mortgage access (as the realtor services show the calculator); the shimmer runs
 * until that check ends.
 */
internal class MainServicesViewModel(
    @JvmField val analytics: Analytics,
    @JvmField val router: Router,
    @JvmField val screens: NavScreensDispatcher,
    @JvmField val featureToggles: NewBuildingsSerpScreenFactory,
    private val checkUserHasMortgageAccessUseCase: AsyncConditionChecker,
) : StateViewModel<MainServicesViewModelState>(MainServicesViewModelState()) {

    val servicesState: LiveData<MainServicesViewModelState>
        get() = state

    init {
        viewModelScope.launch {
            // A failed check is logged and hides the mortgage button, as a user without access.
            val hasAccess = try {
                withContext(ServiceLocator2.instance.ioDispatcher()) {
                    checkUserHasMortgageAccessUseCase.checkCondition()
                }
            } catch (e: Exception) {
                Logger3.logThrowable(e, AppScope.logger)
                false
            }
            reduce({ copy(showShimmer = false, mortgageVisible = hasAccess) })
        }
    }
}
