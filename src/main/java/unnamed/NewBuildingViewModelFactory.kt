/*
 * Injects fifteen dependencies from the DI component during construction. On each create call, it
 * hands them, with featureGroup and router, to a new view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds CallFeedbackViewModel2 (the classified preview's view model) from the given featureGroup and router plus the dependencies
 * injected below.
 */
class NewBuildingViewModelFactory(
    private val featureGroup: FeatureGroup,
    private val router: Router
) : ViewModelProvider.Factory {

    /**
     * inject(this) fills the lateinit fields below; any field it leaves unset makes create throw
     * UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var observeFeatureId: FeatureGroupRepository
    @Inject
    lateinit var getSellerPhoneUseCase: TagResolver
    @Inject
    lateinit var trackNewBuildingCall: RequestFactory7
    @Inject
    lateinit var trackClassifiedCallUseCase: RequestFactory3
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher
    @Inject
    lateinit var observeLoginStatus: ComponentHolder
    @Inject
    lateinit var getFavoritesUseCase: FlagSource
    @Inject
    lateinit var changeFavoritesUseCase: SessionTracker
    @Inject
    lateinit var observeViewedRealtyUseCase: KeySetBuilder
    @Inject
    lateinit var observeFavoritesChangesUseCase: ButtonBuilder
    @Inject
    lateinit var setFilterUseCase: ActionFactory
    @Inject
    lateinit var logger: Logger3
    @Inject
    lateinit var callFeedbackDialogScreenFactory: CallFeedbackFactory

    /**
     * modelClass is ignored, so every call returns a new CallFeedbackViewModel2 cast to T. The
     * arguments are positional and must follow that constructor's parameter order.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CallFeedbackViewModel2(
            featureGroup,
            router,
            analytics,
            observeFeatureId,
            getSellerPhoneUseCase,
            trackNewBuildingCall,
            trackClassifiedCallUseCase,
            resourceProvider,
            navScreensDispatcher,
            observeLoginStatus,
            getFavoritesUseCase,
            changeFavoritesUseCase,
            observeViewedRealtyUseCase,
            observeFavoritesChangesUseCase,
            setFilterUseCase,
            logger,
            callFeedbackDialogScreenFactory
        ) as T
}
