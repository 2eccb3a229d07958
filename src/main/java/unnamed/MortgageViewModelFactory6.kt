/*
 * Serves a ViewModelProvider: construction fills the injected fields from the app component, and
 * create then builds a BannerViewModelImpl from the three constructor values and those fields. The
 * requested class does not change what is built, and each create call makes a new view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Builds the promo banner carousel's view model (BannerViewModelFactory asks for it): the screen's
 * router, lead source and banner screen come from the caller, the rest from the app component.
 */
class MortgageViewModelFactory6(
    private val router: Router,
    private val leadSource: LeadSource,
    private val bannerScreen: BannerScreen,
) : ViewModelProvider.Factory {

    /**
     * Each injected field is lateinit with no default value; the component sets it by its type, so
     * a field's name need not match its type (observeUserUseCase holds a UserBuilder2).
     */
    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var observeUserUseCase: UserBuilder2

    @Inject
    lateinit var screenTextProvider: ScreenTextProvider

    @Inject
    lateinit var isM2ProEnabledUseCase: EligibilityChecker

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var checkable: Checkable2

    @Inject
    lateinit var mortgageLandingScreenFactory: BannerFactory

    @Inject
    lateinit var newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory

    @Inject
    lateinit var mortgageLeadScreenFactory: LandMapper

    @Inject
    lateinit var remoteConfig: KeyValueStorage

    @Inject
    lateinit var mortgageAccessChecker: AsyncConditionChecker

    @Inject
    lateinit var storiesScreenProvider: ResultProvider3

    @Inject
    lateinit var bannersEnabledProvider: BooleanFlowProvider

    @Inject
    lateinit var awaitable: Awaitable

    @Inject
    lateinit var getUserRoleUseCase: ItemsSourceMapper

    /** create reads every field above, so they are injected first. */
    init {
        // Reading any lateinit field before this call throws UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * modelClass is ignored. Because T is erased, the cast to T checks nothing here, so asking for
     * another class fails with ClassCastException only where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Argument order follows BannerViewModelImpl's constructor.
        return BannerViewModelImpl(
            router,
            navScreensDispatcher,
            analytics,
            observeUserUseCase,
            screenTextProvider,
            isM2ProEnabledUseCase,
            resourceProvider,
            checkable,
            mortgageLandingScreenFactory,
            newBuildingsSerpScreenFactory,
            mortgageLeadScreenFactory,
            remoteConfig,
            mortgageAccessChecker,
            storiesScreenProvider,
            leadSource,
            bannersEnabledProvider,
            awaitable,
            getUserRoleUseCase,
            bannerScreen,
        ) as T
    }
}
