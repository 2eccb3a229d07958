/*
 * Builds the promo banner list for a carousel from the current user and turns banner taps into
 * analytics events and navigation. The init block starts two coroutines that write into one
 * BannerState: one rebuilds sourceBanners each time the user flow emits a changed user, the other
 * sets isEnabled from a boolean flow, and BannerState.visibleBanners joins the two. onBannerClick
 * picks the target screen per BannerType. The quiz banner opens a web view under a result tag that
 * only bindScreenResults listens to, so the finished-quiz dialog appears only after that method
 * has been called.
 */
package unnamed

import android.os.Bundle
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.web.utils.AbsoluteUrl
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs
import ru.m2.squaremeter.user.domain.entity.User

/**
 * Starts from an empty, disabled BannerState. The carousel therefore shows nothing until the
 * boolean flow has sent true and the user flow has produced a list.
 */
class BannerViewModelImpl(
    private val router: Router,
    private val navScreensDispatcher: NavScreensDispatcher,
    val analytics: Analytics,
    userBuilder: UserBuilder2,
    private val screenTextProvider: ScreenTextProvider,
    val eligibilityChecker: EligibilityChecker,
    private val resourceProvider: ResourceProvider,
    private val checkable: Checkable2,
    private val bannerFactory: BannerFactory,
    private val newBuildingsSerpScreenFactory: NewBuildingsSerpScreenFactory,
    private val landMapper: LandMapper,
    private val remoteConfig: KeyValueStorage,
    val asyncConditionChecker: AsyncConditionChecker,
    private val resultProvider: ResultProvider3,
    private val mortgageBannerLeadSource: LeadSource,
    private val booleanFlowProvider: BooleanFlowProvider,
    val awaitable: Awaitable,
    val itemsSourceMapper: ItemsSourceMapper,
    val bannerScreen: BannerScreen,
) : StateViewModel<BannerState>(initialState = BannerState()), BannerViewModel {
    /**
     * Both collections start when the view model is created and live in its scope; they run
     * independently, so neither waits for the other.
     */
    init {
        // build() runs on the io dispatcher through flowOn, and distinctUntilChanged skips a
        // rebuild when an equal user arrives twice in a row.
        this.launchInBase(BannerErrorLogger) {
            userBuilder
                .build()
                .flowOn(ServiceLocator2.instance.ioDispatcher())
                .distinctUntilChanged()
                .catch { error ->
                    // On failure continue with an empty user instead of stopping the flow
                    Logger3.logThrowable(error, AppScope.logger)
                    // catch ends the upstream, so this EMPTY user is the last value: the banners
                    // are built once more from it and no longer follow later user changes.
                    emit(User.EMPTY)
                }
                .collect { user ->
                    val banners =
                        if (user?.role !in setOf(UserType.PROFESSIONAL, UserType.REALTOR)) {
                            // Any user whose role is neither PROFESSIONAL nor REALTOR gets this
                            // branch, a null user included, because a null role is not in the set.
                            // That user gets five non-elite banners in this order, and
                            // listOfNotNull drops any that buildDealBanner returns as null.
                            listOfNotNull(
                                DealUtils.buildDealBanner(
                                    textProvider = screenTextProvider,
                                    bannerType = BannerType.HOW_YOU_HEARD_ABOUT_US,
                                    isElite = false,
                                    provider = resourceProvider,
                                ),
                                DealUtils.buildDealBanner(
                                    textProvider = screenTextProvider,
                                    bannerType = BannerType.NEW_BUILDINGS,
                                    isElite = false,
                                    provider = resourceProvider,
                                ),
                                DealUtils.buildDealBanner(
                                    textProvider = screenTextProvider,
                                    bannerType = BannerType.DEAL_PROTECTION,
                                    isElite = false,
                                    provider = resourceProvider,
                                ),
                                DealUtils.buildDealBanner(
                                    textProvider = screenTextProvider,
                                    bannerType = BannerType.MORTGAGE,
                                    isElite = false,
                                    provider = resourceProvider,
                                ),
                                DealUtils.buildDealBanner(
                                    textProvider = screenTextProvider,
                                    bannerType = BannerType.RENOVATION,
                                    isElite = false,
                                    provider = resourceProvider,
                                ),
                            )
                        } else {
                            // A suspending call inside collect, so the next user emission is not
                            // handled until the pro banner checks have finished.
                            loadBannerTypes()
                        }
                    // copy keeps whatever isEnabled the other coroutine last wrote; only the list
                    // is replaced.
                    setState({ copy(sourceBanners = banners) }, false)
                }
        }
        // Errors here go to IgnoreErrorAction3 rather than BannerErrorLogger. Until the first
        // value arrives, isEnabled stays false and visibleBanners stays empty.
        this.launchInBase(IgnoreErrorAction3) {
            booleanFlowProvider
                .invoke()
                .collect(FlowCollector { value -> setState({ copy(isEnabled = value) }, false) })
        }
    }

    /**
     * Builds the elite banner set for professionals and realtors. Pro new buildings and mortgage
     * depend on the pair that getProBanners returns on the io dispatcher (first and second
     * component). Contacts depends on a feature toggle.
     */
    private suspend fun loadBannerTypes(): List<Banner> {
        val pair: Pair<Boolean, Boolean> =
            withContext(ServiceLocator2.instance.ioDispatcher()) { getProBanners() }
        val canSeeProNewBuildings = pair.component1()
        val canSeeMortgage = pair.component2()
        // The toggle is read each time the list is built and is not observed, so a change takes
        // effect only with the next user emission.
        val isBorrowerEnabled = AppBindings.isFeatureEnabled(FeatureToggle.GET_CONTACTS_BANNER)
        // Order: quiz, contacts, pro new buildings, deal protection, mortgage, one-click deal.
        // Example: toggle off, pair (true, false) gives four banners (quiz, pro new buildings,
        // deal protection, one-click deal).
        return listOfNotNull(
            DealUtils.buildDealBanner(
                textProvider = this.screenTextProvider,
                bannerType = BannerType.HOW_YOU_HEARD_ABOUT_US,
                isElite = true,
                provider = this.resourceProvider,
            ),
            if (isBorrowerEnabled) {
                DealUtils.buildDealBanner(
                    textProvider = this.screenTextProvider,
                    bannerType = BannerType.GET_CONTACTS,
                    isElite = true,
                    provider = this.resourceProvider,
                )
            } else {
                null
            },
            if (canSeeProNewBuildings) {
                DealUtils.buildDealBanner(
                    textProvider = this.screenTextProvider,
                    bannerType = BannerType.M2PRO_NEW_BUILDINGS,
                    isElite = true,
                    provider = this.resourceProvider,
                )
            } else {
                null
            },
            DealUtils.buildDealBanner(
                textProvider = this.screenTextProvider,
                bannerType = BannerType.DEAL_PROTECTION,
                isElite = true,
                provider = this.resourceProvider,
            ),
            if (canSeeMortgage) {
                DealUtils.buildDealBanner(
                    textProvider = this.screenTextProvider,
                    bannerType = BannerType.MORTGAGE,
                    isElite = true,
                    provider = this.resourceProvider,
                )
            } else {
                null
            },
            DealUtils.buildDealBanner(
                textProvider = this.screenTextProvider,
                bannerType = BannerType.ONE_CLICK_DEAL,
                isElite = true,
                provider = this.resourceProvider,
            ),
        )
    }

    /**
     * Most branches track before navigating; deal protection and one-click deal track after it,
     * and contacts tracks nothing.
     */
    override fun onBannerClick(
        bannerType: BannerType,
        bannerContext: BannerContext,
    ) {
        when (bannerType) {
            BannerType.NEW_BUILDINGS -> {
                this.analytics.track(TrackingEvent4(bannerContext))
                val args =
                    NewBuildingsSerpScreenArgs(
                        featureId = NewBuildingsFeatureId().toParcel(),
                        featureGroup = FeatureGroup.NEW_BUILDINGS,
                    )
                val newBuildingsSerpScreen =
                    this.newBuildingsSerpScreenFactory.create(args)
                this.router.navigate(newBuildingsSerpScreen)
            }
            BannerType.MORTGAGE -> {
                this.analytics.track(TrackingEvent2(bannerContext))
                // When checkable is active, the tap opens the mortgage consultation landing under
                // a result tag. Otherwise it opens the calculator lead screen built through
                // landMapper.
                if (this.checkable.isActive()) {
                    val screen =
                        this.bannerFactory.create(
                            notificationOrigin = NotificationOrigin.LANDING_MORTGAGE_CONSULTATION,
                            leadSource = this.mortgageBannerLeadSource,
                        )
                    this.router.navigate(screen, resultTag = "MortgageLandingResult_result_tag_mortgage_landing")
                } else {
                    // The primary-purpose calculator starts its slider at the remote config's
                    // double value.
                    val parameters =
                        CalculatorParameters.CalculatorParametersFactory.create(
                            purpose = PurposeType.PRIMARY,
                            sliderState = this.remoteConfig.doubleValue,
                        )
                    // The lead screen gets zero as both its minimal percent and its minimal
                    // payment, and BANNER as its source regardless of mortgageBannerLeadSource.
                    val screen =
                        this.landMapper.map(
                            LeadScreenParameters(
                                minimalPercent = 0.0,
                                minimalPayment = 0,
                                calculator = parameters,
                                source = LeadSource.BANNER,
                            ),
                        )
                    this.router.navigate(screen)
                }
            }
            BannerType.DEAL_PROTECTION -> {
                val screen = this.navScreensDispatcher.openSortDialog(false)
                this.router.navigate(screen)
                this.analytics.track(AnalyticsEvent(bannerContext))
            }
            BannerType.RENOVATION -> {
                this.analytics.track(AnalyticsEventFactory(bannerContext))
                val screen =
                    this.navScreensDispatcher.openRenovationLanding(
                        RenovationLandingParameters.DEFAULT.copy(
                            source = RenovationSource.BANNER,
                        ),
                    )
                // openRenovationLanding can return null; then the tap has only sent its analytics
                // event.
                screen?.let { this.router.navigate(it) }
            }
            BannerType.ONE_CLICK_DEAL -> {
                val screen = this.navScreensDispatcher.openSavedSearches(false)
                this.router.navigate(screen)
                this.analytics.track(TrackingEvent5(bannerContext))
            }
            BannerType.M2PRO_NEW_BUILDINGS -> {
                this.analytics.track(TrackingEvent(bannerContext))
                val url = RelativeUrl("/pro/novostroyki")
                val screen =
                    WebViewScreenDestination(url)
                this.router.navigate(screen)
            }
            BannerType.GET_CONTACTS -> {
                // The screen comes ready-made from resultProvider; no parameters depend on
                // bannerContext.
                val screen = this.resultProvider.result
                this.router.navigate(screen)
            }
            BannerType.HOW_YOU_HEARD_ABOUT_US -> {
                // Tap analytics are sent only when the hosting screen is known, but the quiz web
                // view opens either way.
                if (this.bannerScreen != BannerScreen.UNDEFINED) {
                    this.launchInBase(
                        IgnoreErrorAction3,
                        QuizBannerTapAnalytics(this),
                    )
                }
                val url = AbsoluteUrl("https://anketolog.ru/s/754845/y267kBTa")
                val screenName = "https://anketolog.ru/survey/fill/surveyFinish"
                // The web view closes when it reaches the finish address. bindScreenResults
                // matches that same address in the returned bundle to decide whether the quiz was
                // completed.
                val urlDestination =
                    WebViewScreenDestination(url = url, closeOnUrlOccurrence = screenName)
                this.router.navigate(urlDestination, resultTag = "BannerViewModelImpl_how_you_heard_about_us_quiz_result_tag")
            }
            else -> Unit
        }
    }

    /**
     * Registers for the quiz result tag. A bundle without key_url_result falls back to getString's
     * default and is treated as not finished, so no dialog appears.
     */
    override fun bindScreenResults() {
        this.bindSavedStateHandle(
            router = this.router,
            tag = "BannerViewModelImpl_how_you_heard_about_us_quiz_result_tag",
            onResult = { bundle: Bundle ->
                val urlFinish: String =
                    bundle.getString("key_url_result", "")
                val isFinish =
                    urlFinish.contains("https://anketolog.ru/survey/fill/surveyFinish", false)
                if (isFinish) {
                    // The result listener step runs in its own coroutine; the status dialog below
                    // is shown without waiting for it.
                    this.launchDefault { SetScreenResultListenerContinuation(this@BannerViewModelImpl)() }
                    val statusScreen =
                        StatusDialogScreen(
                            imageResId = DrawableRes.img_tick_in_grid,
                            titleResId = StringResources29.quiz_finished_status_title,
                            descriptionResId = StringResources29.quiz_finished_status_subtitle,
                            button =
                                StatusDialogButton(
                                    titleResId = StringResources29.close_btn,
                                    styleResId = ButtonStyles.ButtonStyle_Control3,
                                ),
                        )
                    // The dialog has a tick image, the quiz-finished title and subtitle, and one
                    // close button.
                    this.router.navigate(statusScreen)
                }
            },
        )
    }
}
