/*
 * Shows the signed-in profile screen and wires each menu item to a destination. The screen pulls
 * state from several view models and tile holders. onViewCreated binds views, click handlers and
 * observers, and registers handlers for results that come back from the password, region and
 * biometrics screens. onRefresh asks each source to reload. It then hides the pull-to-refresh
 * spinner on a fixed timer, not when loading finishes. Dependencies are injected in the
 * constructor, so they are ready before any lifecycle callback. View-model factories call
 * requireNavigator lazily, so they need an attached fragment.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.m2.squaremeter.core.web.utils.RelativeUrl
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.profile.databinding.FragmentProfileAuthorizedBinding

class ProfileAuthorizedFragment :
    Fragment(R.layout.fragment_profile_authorized),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Supplies the screens for My Offers, the online deal, Earn with M2 and, through the
     * secure-payments holder, the secure-payments tile.
     */
    @Inject
    lateinit var navScreensDispatcher: NavScreensDispatcher

    @Inject
    lateinit var bannersCarouselViewComponentFactory: BannersListPresenterFactory

    @Inject
    lateinit var feedbackAppViewFactory: FragmentProvider6

    /** The biometric prompt's texts (ProfileAvatarObserver). */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Assigned from outside this class; onRefresh reloads its applications only while it is
     * non-null.
     */
    var menuController: MortgageApplicationsController? = null

    /**
     * Stays null until onViewCreated builds it, so a refresh before then skips the secure-payments
     * reload.
     */
    private var securePaymentsHolder: HostFragmentViewModelHolder2? = null

    /**
     * The factory lambda runs on first access, and requireNavigator there throws if the fragment
     * is not attached.
     */
    val authorizedProfileViewModel by viewModels<AuthorizedProfileViewModel> {
        RentFeaturesViewModelFactory(requireNavigator())
    }

    val binding by viewBinding(FragmentProfileAuthorizedBinding::class.java)

    /**
     * Runs the delayed spinner hide on the UI thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    val biometricsViewModel by viewModels<BiometricsViewModel> {
        BiometricsViewModelFactory(
            dependencies = requireNavigator()
        )
    }

    private val securePaymentsViewModel by viewModels<SendCodeViewModel> {
        CheckSignatureViewModelFactory()
    }

    private val offersViewModel by viewModels<SignedDocumentsViewModel> { SignedDocumentsViewModelFactory() }

    /**
     * Built on first use, by onViewCreated or onRefresh, and then shared by both.
     */
    private val menuHolder by lazy { HostFragmentViewModelHolder(this) }

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /**
     * Each reload is only started, not awaited, so the spinner can disappear before the data
     * arrives.
     */
    override fun onRefresh() {
        securePaymentsViewModel.requestCode()
        with(offersViewModel) {
            val loader = dataHolder.itemsProvider.observeCount()
            subscribeSingleMain(loader, ProgressResetHandler(this))
        }
        securePaymentsHolder?.viewModel?.value?.subscribeToLoadingState()

        menuHolder.viewModel.value.loadInitial()

        menuController?.viewModel?.loadApplications()

        // Dropping the pending hide restarts the window: two pulls one second apart hide the
        // spinner 1500 ms after the second, not 500 ms after it.
        mainHandler.removeCallbacksAndMessages(null)
        // Скрываем индикатор обновления через фиксированную задержку
        mainHandler.postDelayed(
            {
                // The view is gone after onDestroyView, and binding must not be touched then.
                if (view == null) return@postDelayed

                if (view != null) {
                    binding.refreshLayout.isRefreshing = false
                }
            },
            1500
        )
    }

    /**
     * Stops the spinner and its animation so neither is still running when the screen comes back.
     */
    override fun onPause() {
        super.onPause()
        binding.refreshLayout.run {
            isRefreshing = false
            clearAnimation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The scroll listener receives this fragment as its callback target.
        binding.scrollRoot.setOnScrollChangeListener(ProfileScrollListener(this))
        binding.refreshLayout.setOnRefreshListener(this)
        // The services title and divider start hidden each time the view is created.
        binding.servicesTitle.isVisible = false
        binding.divider.isVisible = false

        // The feedback component is attached to the included feedback layout's root view.
        val feedbackApp = feedbackAppViewFactory.provideViewModelStore(this)
        feedbackApp.bindLayout(binding.feedback.rootView)

        binding.run {
            // The flag picks exactly one entry: when it is on, menuOfferPlacement shows and
            // menuMyOffers is gone; when it is off, the reverse.
            val isMenuOfferPlacementFeatureEnabled = AppBindings.isFeatureEnabled(FeatureToggle.OFFER_PLACEMENT)

            menuOfferPlacement.isVisible = isMenuOfferPlacementFeatureEnabled
            menuMyOffers.isGone = isMenuOfferPlacementFeatureEnabled.not()
            // Both open My Offers (NavigationScreenFactory's FilterResultsScreen); the placement item
            // asks it to open the offer placement at once.
            menuMyOffers.setOnClickListener { requireNavigator().navigate(navScreensDispatcher.openFilterResults(false)) }
            menuOfferPlacement.setOnClickListener {
                requireNavigator().navigate(navScreensDispatcher.openFilterResults(true))
            }
        }

        // The carousel goes into bannersCarousel, tagged with the "Profile" context, the profile
        // banner lead source and the profile banner screen.
        bannersCarouselViewComponentFactory.create(
            fragment = this@ProfileAuthorizedFragment,
            container = binding.bannersCarousel,
            bannerContext = BannerContext("Profile", emptyMap()),
            leadSource = LeadSource.PROFILE_BANNER,
            bannerScreen = BannerScreen.PROFILE
        ).initialize()

        // Its visibility callback goes back to this fragment so the services section can follow
        // the tile.
        val securePaymentsViewModelHolder = HostFragmentViewModelHolder2(
            hostFragment = this@ProfileAuthorizedFragment,
            router = navScreensDispatcher,
            onVisibilityChanged = ServicesVisibilityListener(this@ProfileAuthorizedFragment)
        )
        // Kept so onRefresh can reload the same holder's loading state.
        securePaymentsHolder = securePaymentsViewModelHolder
        setupSecurePaymentTile(
            binding.menuSecurePayments,
            securePaymentsViewModelHolder
        )

        // The divider handler lets the online-deal tile affect the services divider.
        setupMyHomeTile(
            menuHolder = menuHolder,
            binding.menuOnlineDeal,
            binding.textOnlineDeal,
            ServicesDividerVisibilityHandler(this)
        )

        binding.run {
            // The menu's exit item (profile_menu_exit): the sign-out confirmation (ClickRouter2's case 9).
            authButton.setOnClickListener(ClickRouter2(9, this@ProfileAuthorizedFragment))
            // Uses the view model's router, unlike the entries that use requireNavigator.
            menuPersonal.setOnClickListener { authorizedProfileViewModel.router.navigate(PersonalDataScreen()) }
            menuPassword.setOnClickListener {
                // This tag matches the one bindSavedStateHandle registers with HostResultListener,
                // so the password screen's result reaches that handler.
                authorizedProfileViewModel.router.navigate(ChangePasswordScreen(), tag = "AuthorizedProfileViewModel_result_tag_pass")
            }
            menuEmail.setOnClickListener {
                // A verified e-mail opens its change screen; an unverified or missing one opens the
                // e-mail screen to confirm or enter it.
                with(authorizedProfileViewModel) {
                    val email = primaryEmail
                    when {
                        email == null || email.email.isEmpty() -> router.navigate(EmailProfileScreen())
                        email.verified -> router.navigate(ChangeEmailScreen(email.email))
                        else -> router.navigate(EmailProfileScreen(email.email, email.verified))
                    }
                }
            }
            menuAbout.setOnClickListener { requireNavigator().navigate(AboutTab()) }
            menuDss.setOnClickListener { requireNavigator().navigate(DssScreenEntry()) }
            menuSignedDocuments.setOnClickListener { requireNavigator().navigateTo(SignedDocumentsNavigationItem()) }
            renovationApplication.setOnClickListener {
                // ClickDispatcher9 #11: the tap event first, then the user's phone and renovation
                // contracts decide between the requested-renovation screen and the landing.
                with(authorizedProfileViewModel) {
                    analytics.track(AnalyticsTapEvent2())
                    val contractsCheck = PhoneContractsCheck(profileUseCase)
                    // zip emits only after both the phone and the contracts arrive; an error from
                    // either one ends it without a pair.
                    subscribeSingleMain(
                        Single.zip(
                            CallableObservable { profileUseCase.profileSource.getPhone() },
                            profileUseCase.contractsSource.getAll(),
                            BiFunction { phone: String, contracts: List<RenovationContract> -> contractsCheck(phone, contracts) }
                        ),
                        RenovationLandingToggleHandler(this)
                    )
                }
            }
            professionalLinkText.setOnClickListener {
                // The web view gets a relative path, not a full URL.
                requireNavigator().navigate(WebViewScreenDestination(RelativeUrl("/login?retpath=/personal-area")))
            }
            // The online deal landing: NavScreensDispatcher.openSavedSearches is that screen (its implementer
            // returns OneClickDealScreenProvider; the "onlinedeal/apply/" deep link opens it the same way).
            menuOnlineDeal.setOnClickListener { requireNavigator().navigate(navScreensDispatcher.openSavedSearches(false)) }
            geoButton.setOnClickListener {
                with(authorizedProfileViewModel) {
                    // Does nothing until the state holds a region. The picked region returns under
                    // the region tag and is handled by ProfileResultHandler.
                    state.value?.region?.also {
                        router.navigate(walletInteractor.createLoader(it.id, true), tag = "AuthorizedProfileViewModel_result_tag_region")
                    }
                }
            }
            // Each of these entries tracks its tap event before it navigates.
            menuM2ProNewBuildings.setOnClickListener {
                authorizedProfileViewModel.analytics.track(ProfileTapEvent)
                authorizedProfileViewModel.router.navigate(WebViewScreenDestination(RelativeUrl("/m2-pro/novostroyki")))
            }
            menuM2ProClients.setOnClickListener {
                authorizedProfileViewModel.analytics.track(MyClientsTapEvent)
                authorizedProfileViewModel.router.navigate(WebViewScreenDestination(RelativeUrl("/m2-pro/clients")))
            }
            menuEarnWithM2.setOnClickListener { requireNavigator().navigate(navScreensDispatcher.navigateToEarnWithM2()) }
            menuEvents.setOnClickListener {
                authorizedProfileViewModel.analytics.track(ProfileMeventsTapEvent)
                authorizedProfileViewModel.router.navigate(WebViewScreenDestination(RelativeUrl("/events/")))
            }
            menuWallet.setOnClickListener {
                authorizedProfileViewModel.analytics.track(ProfileWalletTapEvent)
                authorizedProfileViewModel.router.navigate(WebViewScreenDestination(RelativeUrl("/billing/")))
            }
        }

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        authorizedProfileViewModel.state.observe(viewLifecycleOwner, ProfileContentBinder(this))

        authorizedProfileViewModel.primaryTitle.observe(viewLifecycleOwner, StatusObserver(this))

        authorizedProfileViewModel.secondaryTitle.observe(viewLifecycleOwner, ProfileMessageObserver(this))

        biometricsViewModel.actions.observe(viewLifecycleOwner, ProfileAvatarObserver(this))

        securePaymentsViewModel.isLoading.observe(viewLifecycleOwner, ProfileMenuObserver(this))

        offersViewModel.isLoading.observe(viewLifecycleOwner, ProfileMenuVisibilityObserver(this))

        // Result handlers are registered on every view creation, after the observers are in place.
        biometricsViewModel.bindSavedStateHandle()

        authorizedProfileViewModel.bindSavedStateHandle()
    }

    /**
     * The tile's visibility follows the holder's loading state through VisibilityObserver6, and a
     * click opens the route the holder's router gives.
     */
    private fun setupSecurePaymentTile(
        securePayments: LinearLayoutCompat,
        viewModelHolder: HostFragmentViewModelHolder2
    ) {
        viewModelHolder.viewModel.value.loadingState.observe(
            viewModelHolder.hostFragment.viewLifecycleOwner,
            VisibilityObserver6(securePayments, viewModelHolder)
        )

        // The secure-payments deals screen (NavigationScreenFactory's SecurePaymentsDealsScreenProvider).
        securePayments.setOnClickListener {
            viewModelHolder.hostFragment.requireNavigator().navigate(viewModelHolder.router.openSearchHistory())
        }
    }

    /**
     * OnlineDealObserver updates the tile, its title and the divider handler from the holder's
     * state.
     */
    private fun setupMyHomeTile(
        menuHolder: HostFragmentViewModelHolder,
        onlineDeal: LinearLayoutCompat,
        onlineDealTitle: AppCompatTextView,
        listener: ServicesDividerVisibilityHandler
    ) {
        menuHolder.viewModel.value.state.observe(
            menuHolder.hostFragment.viewLifecycleOwner,
            OnlineDealObserver(onlineDeal, onlineDealTitle, listener)
        )
    }

    /**
     * Registers a handler for each result tag that the click handlers above use when they
     * navigate.
     */
    private fun AuthorizedProfileViewModel.bindSavedStateHandle() {
        bindSavedStateHandle(router, "AuthorizedProfileViewModel_result_tag_pass", HostResultListener(this))
        bindSavedStateHandle(router, "AuthorizedProfileViewModel_result_tag_region", ProfileResultHandler(this))
    }

    /**
     * Registers the handler for results returned under the biometrics tag.
     */
    private fun BiometricsViewModel.bindSavedStateHandle() {
        bindSavedStateHandle(router, "BiometricsSetViewModel_result_tag", BiometricsSetStateHandler(this))
    }
}
