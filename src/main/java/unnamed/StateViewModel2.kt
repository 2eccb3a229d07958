package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The profile's single mortgage-applications item (MortgageMode.Instant). Its state is whether the
 * item shows: load() sets it from [checkMortgageAvailableUseCase]; a tap is tracked (ProfileMortgageTapEvent) and
 * opens the applications screen.
 */
internal class StateViewModel2(
    private val analytics: Analytics,
    private val router: Router,
    private val mortgageApplicationsScreenFactory: MortgageApplicationsScreenFactory,
    private val checkMortgageAvailableUseCase: CheckMortgageAvailableUseCase,
) : StateViewModel<Boolean>(false) {

    /** [launchInBase] in the form the item's binder calls it. */
    fun launch(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        launchInBase(onError, block)

    suspend fun load() {
        val available = checkMortgageAvailableUseCase()
        reduce({ available })
    }

    fun openApplications() {
        analytics.track(ProfileMortgageTapEvent)
        router.navigate(mortgageApplicationsScreenFactory.create())
    }
}
