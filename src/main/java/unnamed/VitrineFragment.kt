/*
 * Hosts the vitrine screen: dependencies are injected at construction, and onViewCreated builds
 * the promo chain, wires the header and services buttons, observes the view models and listens for
 * results from the landing, calculator and auth screens. Permission results feed a location-based
 * region lookup through the user view model. Pull-to-refresh schedules a delayed refresh on a
 * main-thread handler and dismisses the current banner, while onPause and onDestroyView stop the
 * spinner and drop pending callbacks.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import ru.m2.squaremeter.R
import ru.m2.squaremeter.databinding.VitrineFragmentBinding
import ru.m2.squaremeter.navigation.requireNavigator

class VitrineFragment : Fragment(R.layout.vitrine_fragment),
    SwipeRefreshLayout.OnRefreshListener {


    internal val binding by viewBinding(VitrineFragmentBinding::class.java)


    @Inject
    lateinit var emailCollectorDelegateFactory: ItemFactory2

    @Inject
    lateinit var popupViewModelDelegateFactory: DraftScreenFactory

    @Inject
    lateinit var reviewManager: FragmentRouter

    @Inject
    lateinit var feedbackViewModelDelegateFactory: DataMapper

    @Inject
    lateinit var quizWelcomeScreenDelegateFactory: QuizWelcomeScreenDelegateFactory

    @Inject
    lateinit var promoViewModelSystem: RequestBuilder3

    lateinit var promoViewModel: Dismissible3

    /**
     * Notification permission is requested only on API 33 (TIRAMISU) and later; older devices ask
     * for location alone.
     */
    private val permissions = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(
            PermissionRationale.LocationPermission,
            PermissionRationale.NotificationPermission2
        )

        else -> listOf(PermissionRationale.LocationPermission)
    }

    /**
     * Built as a field initializer during construction; its callback ignores the notification
     * result and passes only whether location was granted.
     */
    internal val permissionsController =
        PermissionRequester(
            fragment = this,
            permissions = permissions,
            showRationale = true,
            rationaleMessageRes = R.string.permission_error
        ) { granted ->
            contextualPermissionCheck(
                isLocationGranted = granted.contains(PermissionRationale.LocationPermission),
            )
        }

    // Re-checks the region from the stored location once the permission result is known
    private fun contextualPermissionCheck(
        isLocationGranted: Boolean,
    ) {
        val viewModel = userViewModel
        val regionUpdater = viewModel.regionUpdater
        val locationFlow = regionUpdater.locationSource.observe(regionUpdater.locationKey).asFlow()
        // Only a feature whose region is still unset is looked up, and only with the permission.
        val filteredFlow = locationFlow.filter { featureId -> !viewModel.isRegionFilterSaved(featureId) }
        // The granted check sits inside the action, not the filter, so without the permission the
        // flow is still collected but each unsaved feature is skipped.
        val updateAction: suspend (FeatureId) -> Unit = { featureId ->
            if (isLocationGranted) regionUpdater.execute(featureId)
        }
        viewModel.launchFlow(filteredFlow.onEach(updateAction))
    }

    /**
     * The factory lambda only runs on first access of mainViewModel, here in onViewCreated, so
     * requireNavigator is not called during construction.
     */
    private val mainViewModel: VitrineCalculatorViewModel by viewModels<VitrineCalculatorViewModel> {
        MortgageViewModelFactory2(
            router = requireNavigator(),
        )
    }
    private val userViewModel: UserViewModel by viewModels {
        RegionFilterViewModelFactory()
    }

    /** The calculator model the vitrine shares with its services blocks (LoginResultRunnable). */
    internal val sharedVitrineCalculatorViewModel: VitrineCalculatorViewModel
        get() = mainViewModel

    init {
        diComponent.inject(this)
    }

    /**
     * The null token removes every pending callback, so a queued RefreshRunnable cannot run after
     * the view is gone; reset pairs with the show call in onViewCreated.
     */
    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        reviewManager.reset()
        super.onDestroyView()
    }

    /**
     * Stops the spinner and its animation so the indicator is not left running when the screen is
     * paused mid-refresh.
     */
    override fun onPause() {
        super.onPause()
        with(binding.swipeRefresh) {
            isRefreshing = false
            clearAnimation()
        }
    }

    /**
     * Bound to the main looper so posted refresh runnables run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reviewManager.show(this)
        // Must be assigned before initPromos is called below; each new view builds a fresh chain
        // with reviewManager already shown.
        promoViewModel = promoViewModelSystem.buildRequest(
            this,
            "vitrine",
            feedbackViewModelDelegateFactory.map(reviewManager),
            emailCollectorDelegateFactory.create(requireNavigator()),
            popupViewModelDelegateFactory.create(
                requireNavigator(),
            ),
            quizWelcomeScreenDelegateFactory.create(requireNavigator())
        )
        binding.vitrineRoot.setOnScrollChangeListener(ScrollChangeListener(this))
        binding.swipeRefresh.setOnRefreshListener(this)
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed and are
        // not duplicated when it is recreated.
        userViewModel.onReloadLocation().observe(viewLifecycleOwner, ReloadObserver(this))
        mainViewModel.unauthUserLastViewedNewFlatBottomSheetLD.observe(viewLifecycleOwner,
            BooleanObserver(this)
        )
        val headerController = MainHeaderController(
            fragment = this,
            binding = binding.headerView,
        )
        headerController.viewModel.iconResource.observe(
            headerController.fragment.viewLifecycleOwner,
            MainHeaderIconObserver<Int>(headerController.binding)
        )
        headerController.binding.m2Icon.setOnClickListener(HeaderIconClickListener(headerController))
        val servicesHolder = MainServicesViewModelHolder(
            fragment = this,
            binding = binding.mainServicesView
        )
        val servicesBinding = servicesHolder.binding
        servicesBinding.buyButton.setOnClickListener(OneClickDealClickListener(servicesHolder))
        servicesBinding.searchButton.setOnClickListener(ServicesSearchClickListener(servicesHolder))
        servicesBinding.newBuildingsButton.setOnClickListener(NewBuildingsClickListener(servicesHolder))
        servicesBinding.mortgageButton.setOnClickListener(MortgageClickListener(servicesHolder))
        servicesBinding.renovationButton.setOnClickListener(RenovationClickListener(servicesHolder))
        servicesBinding.dealProtectionButton.setOnClickListener(DealProtectionClickListener(servicesHolder))
        servicesBinding.realtyCheckButton.setOnClickListener(RealtyCheckClickListener(servicesHolder))
        servicesHolder.getViewModel().servicesState.observe(
            servicesHolder.fragment.viewLifecycleOwner,
            MainServicesStateObserver(servicesHolder)
        )
        mainViewModel.state.observe(viewLifecycleOwner, MainViewStateObserver(this))
        promoViewModel.initPromos()
        val calculatorViewModel = mainViewModel
        val landingResultHandler = BundleStateHandler(calculatorViewModel)
        val resultRouter = calculatorViewModel.resultRouter
        // Each tag gets its own handler on the same resultRouter: landing results, calculator
        // results and auth results.
        calculatorViewModel.listenResult(
            resultRouter,
            "MortgageLandingResult_result_tag_mortgage_landing",
            landingResultHandler
        )
        calculatorViewModel.listenResult(
            resultRouter,
            "CalculatorResult_result_tag_mortgage_calculator",
            BundleStateRestorer(calculatorViewModel)
        )
        calculatorViewModel.listenResult(
            resultRouter,
            "CalculatorViewModel_result_tag_auth_user",
            AuthResultListener2(calculatorViewModel)
        )
    }

    /**
     * Clearing first keeps at most one RefreshRunnable pending, so repeated pulls restart the
     * delay instead of stacking refreshes; pulls at 0 and 1000 ms give a single run at 2500 ms.
     */
    override fun onRefresh() {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(RefreshRunnable(this), 1500)
        // The banner is dismissed only if a fragment sits in bannerContainer and implements
        // Dismissible2; otherwise nothing happens.
        childFragmentManager.findFragmentById(R.id.bannerContainer)
            ?.let { it as? Dismissible2 }?.dismiss()
    }
}
