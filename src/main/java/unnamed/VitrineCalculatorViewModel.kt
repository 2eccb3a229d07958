package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData

/**
 * The vitrine's model. Its state says which services block the user's role gets (VitrineState, read by
 * MainViewStateObserver). It also hosts the vitrine's mortgage calculator: calculator parameters that a signed-out user chose (in the vitrine's
 * calculator, the calculator screen or the services tab) are kept while the user signs in; after sign-in
 * navigateToMortgageAccess (MortgageAccessContinuation.kt) opens the short mortgage landing with them, or tells the user that there is no
 * access.
 */
class VitrineCalculatorViewModel internal constructor(
    val router: ScreenRouter,
    private val navScreensDispatcher: NavScreensDispatcher,
    checkNetworkUseCase: ProviderHolder,
    fetchRegions: FetchRegionsUseCase,
    fetchAds: ContextHolder3,
    fetchMortgageRegionsUseCase: ListSourceBuilder,
    observeUserUseCase: DependencyHolder2,
    pruneOldViewedRealty: PruneOldViewedRealtyUseCase,
    internal val authChecker: AsyncConditionChecker,
    internal val mortgageScreens: ComponentFactory2,
    internal val calculatorResultFactory: ArgsFactory,
    internal val mortgageLandingResultFactory: BundleResultParser,
) : StateViewModel<VitrineState>(VitrineState()) {

    /**
     * True when the old viewed-realty marks were dropped while a signed-out user's blocks are shown: the
     * vitrine then reloads its blocks (BooleanObserver), so the last viewed new flats they offer are current.
     */
    val unauthUserLastViewedNewFlatBottomSheetLD = MutableLiveData<Boolean>()

    init {
        // The role decides the services block; until it is known nothing is shown. A failed load
        // shows the block every user may use (role UNKNOWN, the client's).
        subscribeSingle(
            observeUserUseCase.dependency.getTokenFlow(),
            { user -> reduce { copy(role = user.role, showContent = true) } },
            { error ->
                Logger3.logThrowable(error, AppScope.logger)
                reduce { copy(role = UserType.UNKNOWN, showContent = true) }
            },
        )
        // The services tab's start refreshes the stored regions and housing previews (ads) and
        // drops the old viewed-realty marks; a failure leaves the stored ones as they are.
        subscribeCompletable(fetchRegions.build())
        subscribeCompletable(fetchAds.source.getDocumentsScreen())
        subscribeCompletable(pruneOldViewedRealty.build(), onSuccess = {
            val state = currentState()
            unauthUserLastViewedNewFlatBottomSheetLD.value =
                state.showContent && state.role == UserType.UNKNOWN
        })
    }

    /** The router that the screens this model opens answer through. */
    val resultRouter: ScreenRouter
        get() = router

    /** The parameters kept until the user has signed in; null while nothing waits. */
    var calculatorParameters: CalculatorParameters? = null
        private set

    /**
     * Keeps parameters and opens sign-in; its answer comes back under [AUTH_RESULT_TAG] (AuthResultListener2).
     * Only a signed-out user's parameters arrive here: a signed-in user goes on from the calculator itself.
     */
    fun setCalculatorParameters(parameters: CalculatorParameters) {
        calculatorParameters = parameters
        router.navigate(
            navScreensDispatcher.openShareDialog(NewBuildingSource.MORTGAGE_CALCULATION),
            tag = AUTH_RESULT_TAG,
        )
    }

    /** Hands each result that a screen sends under tag to onResult while this model lives. */
    fun listenResult(router: ScreenRouter, tag: String, onResult: (Bundle) -> Unit) =
        bindSavedStateHandle(router, tag, onResult)

    companion object {
        const val AUTH_RESULT_TAG = "CalculatorViewModel_result_tag_auth_user"
    }
}
