/*
 * Shows one offer's detail screen. It builds OfferDetailViewModel2 from the fragment arguments,
 * keeps a calculator child fragment, and fills a RecyclerView through a DelegateAdapter2 made of
 * many item delegates. It also connects the view model's streams and navigation results to
 * observer objects. pauseScreen and resumeScreen form a pair. Resume sets the insets state to
 * (false, true) and attaches the app bar offset listener. Pause detaches that listener, resets the
 * status bar colour and sets the insets back to (true, true). The pair is driven from
 * onStart/onStop, onHiddenChanged and the confirmation callbacks. When the view is destroyed, the
 * selected favorite id is passed to a nearby ValueReceiver.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.callfeedback.presentation.model.UiCallFeedbackData
import ru.m2.squaremeter.classified.databinding.DetailInfoFragmentBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * As an ActiveStateSource, isActive sends the view model back and reports true every time it is
 * asked.
 */
class BannerDetailInfoFragment : ListenerFragment(R.layout.detail_info_fragment), ActiveStateSource, ConfirmationListener {

    /**
     * The injected fields are filled by the init block during construction, so they can be used
     * from onCreate onward.
     */
    @Inject
    lateinit var imageLoader: ImageLoader
    @Inject
    lateinit var remoteConfig: KeyValueStorage
    @Inject
    lateinit var resourceProvider: ResourceProvider
    @Inject
    lateinit var bannerViewModelSystem: BannerViewModelSystem

    /**
     * Assigned in onCreate before super.onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bannerViewModel: BannerViewModel
    val binding by viewBinding(DetailInfoFragmentBinding::class.java)
    /**
     * Set in onViewCreated. Until then, pauseScreen and resumeScreen only change the insets,
     * because their listener step is skipped when this is null.
     */
    var detailAdapterHolder: DetailInfoFragmentDelegate? = null
    /**
     * Dropped in onDestroyView; a new adapter is built on each onViewCreated.
     */
    var recyclerAdapter: DelegateAdapter2? = null
    /**
     * The factory lambda runs on the first access to viewModel. requireArguments throws if the
     * fragment has no arguments. A missing offer id becomes an empty string.
     */
    val viewModel by viewModels<OfferDetailViewModel2> {
        val router = requireNavigator()
        val offerId = arguments?.getString(OFFER_ID) ?: ""
        val args = requireArguments()
        // API 33 and up read the kind through BundleArgs. Older versions use the deprecated
        // getSerializable. If the key is missing, the final non-null cast throws, so creating the
        // view model fails.
        val offerDetailsScreenSourceKey = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleArgs.getOfferDetailsSourceKey(args)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable(OFFER_DETAILS_SCREEN_SOURCE_KEY) as? DetailInfoKind
        } as DetailInfoKind

        OfferDetailViewModelFactory(
            router = router,
            offerId = offerId,
            offerDetailsSourceKey = offerDetailsScreenSourceKey,
            navigationTag = getNavigationResultTag(),
        )
    }
    /**
     * Runs posted work on the main thread. onDestroyView clears its queue so that no posted fitter
     * runs after the view is gone.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Set in onCreate, which comes before onViewCreated, where MortgageOffersDelegate receives it.
     */
    lateinit var calculatorFragment: ClassifiedEmbeddedCalculatorFragment

    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * Undoes resumeScreen: the offset listener is removed, the status bar colour is reset, and the
     * host goes back to fitting both system bars.
     */
    fun pauseScreen() {
        detailAdapterHolder?.let { holder ->
            holder.binding.appBarLayout.removeOnOffsetChangedListener(holder.listener)
        }

        resetStatusBarColor()
        getHostActivity()?.setInsets(UiSystemBarsState(true, true))
    }

    /**
     * Sets the status bar as not fitted and the navigation bar as fitted. It then attaches the
     * holder's offset listener, which drives the animated status bar colour.
     */
    fun resumeScreen() {
        getHostActivity()?.setInsets(UiSystemBarsState(false, true))
        detailAdapterHolder?.let {
            it.binding.appBarLayout.addOnOffsetChangedListener(it.listener)
        }
    }

    /**
     * Confirmation and cancellation map straight onto the resume and pause pair.
     */
    override fun onConfirm() {
        resumeScreen()
    }

    override fun onCancel() {
        pauseScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, so it already exists while the restored child fragments
        // are being recreated.
        bannerViewModel = bannerViewModelSystem.create(
            this,
            requireNavigator(),
            LeadSource.UNDEFINED,
            BannerScreen.UNDEFINED,
        )

        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // After recreation, the child manager already holds the restored calculator, so it is
        // looked up by type first. A new one is added only when none is found. This avoids two
        // calculator instances.
        val fragmentManager = childFragmentManager
        val embeddedCalculatorFragment =
            fragmentManager.fragments.find { it is ClassifiedEmbeddedCalculatorFragment }
                ?: ClassifiedEmbeddedCalculatorFragment().also { fragment ->
                    fragmentManager.commit {
                        // Added without a container or tag, so it has no view of its own in this
                        // layout.
                        add(fragment, null)
                    }
                }
        calculatorFragment = embeddedCalculatorFragment as ClassifiedEmbeddedCalculatorFragment
    }

    override fun onDestroyView() {
        // Drops any pending CallMeBackTextFitter, so it cannot touch the binding after the view is
        // destroyed.
        mainHandler.removeCallbacksAndMessages(null)
        // The first receiver is either the root parent fragment itself or one of the fragments next to it
        val hostFragment = if (!isRemoving && !isDetached && isAdded) findRootParentFragment() else null
        val receivers: List<ValueReceiver> = when {
            hostFragment == null -> emptyList()
            hostFragment is ValueReceiver -> listOf(hostFragment)
            else -> {
                val fragments = ArrayList<Fragment>()
                // collectFragments fills the list from the host's parent manager; only the entries
                // that implement ValueReceiver are kept.
                collectFragments(fragments, hostFragment.parentFragmentManager)
                fragments.filterIsInstance<ValueReceiver>()
            }
        }
        // Only the first receiver gets the id. Nothing happens when no favorite was selected or no
        // receiver was found.
        viewModel.selectedFavoriteId?.let { receivers.firstOrNull()?.accept(it) }

        binding.call.visibility = View.GONE
        recyclerAdapter = null
        binding.imageSlider.swipeGalleryFun = null
        findTabRouter()?.open(this)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // The screen is paused only when the host reports insets that are not both fitted. For
            // example, status false and navigation true gives false, so it pauses. A missing host
            // or missing insets gives null, so nothing happens.
            if (getHostActivity()?.currentInsets()?.let { it.isStatusBarFit && it.isNavigationBarFit } == false) {
                pauseScreen()
            }
        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            resumeScreen()
        }
    }

    override fun isActive(): Boolean {
        viewModel.goBack()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Home clears the whole navigator back stack, not just this screen, and the event is
            // consumed.
            requireNavigator().clearBackStack()
            true
        }

        else -> false
    }

    override fun onStart() {
        super.onStart()

        // A hidden fragment does not resume here; onHiddenChanged resumes it when it is shown
        // again.
        if (isVisible) {
            resumeScreen()
        }
    }

    override fun onStop() {
        // Paused before super.onStop, while the holder's binding is still reachable.
        pauseScreen()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabRouter = findTabRouter()
        tabRouter?.show(this)

        // Inside this block, `this` refers to the view model, which is why the delegate receives
        // `viewModel = this`.
        with(viewModel) {
            DetailInfoFragmentDelegate(
                fragment = this@BannerDetailInfoFragment,
                binding = binding,
                resourceProvider = resourceProvider,
                imageLoader = imageLoader,
                onGoBackListener = viewModel::goBack,
                viewModel = this,
                statusBarColorAnimationListener = { value ->
                    setStatusBarColorAnimated(value)
                },
            ).also {
                // The delegate is kept so that pauseScreen and resumeScreen can detach and
                // reattach its app bar listener.
                addListener(it)
                detailAdapterHolder = it
            }

            ViewCompat.setOnApplyWindowInsetsListener(view, InsetsApplier(this@BannerDetailInfoFragment))

            // Each delegate handles one kind of OfferDetailItem in the content list. The click
            // actions hold the fragment or the view model to forward events.
            recyclerAdapter = DelegateAdapter2(
                PriceDelegate(
                    priceInfoClickListener = GalleryOpenAction(this@BannerDetailInfoFragment),
                ),
                BuildingTitleDelegate(
                    onItemClick = SelectionHandler(this@BannerDetailInfoFragment),
                ),
                DetailInfoShortDescriptionDelegate(),
                MortgageInfoDelegate(
                    mortgageInfoClickListener = ScrollToItemAction(this@BannerDetailInfoFragment),
                ),
                ShowMoreDescriptionDelegate(
                    onShowMoreClick = { viewModel.setState({ copy(paramsExpanded = true) }) },
                ),
                NewBuildingsTitleDelegate(
                    imageLoader = imageLoader,
                    onNewBuildingClickListener = IntSelectionHandler(this@BannerDetailInfoFragment),
                    onSpecialEventClickListener = SpecialEventsAction(this@BannerDetailInfoFragment),
                ),
                NewBuildingApartmentDelegate(
                    onClickNewBuilding = OrderByApartmentTypeAction(this@BannerDetailInfoFragment),
                ),
                SellerInfoDelegate(imageLoader),
                MortgageOffersDelegate(
                    fragment = calculatorFragment,
                    openGetConsultationDialog = CallMeConsultationAction(this@BannerDetailInfoFragment),
                ),
                MapViewDelegate(
                    fragment = this@BannerDetailInfoFragment,
                    onMapClick = AddressPickedHandler(this@BannerDetailInfoFragment),
                    onPanoramaClick = ScreenEventSender(this@BannerDetailInfoFragment),
                    onPlanClick = ImagesAppender(this@BannerDetailInfoFragment),
                ),
                DetailInfoBlockTitleDelegate(),
                DetailInfoDescriptionAdapter(RatedSchoolActionHandler(this@BannerDetailInfoFragment)),
                DescriptionDelegate(),
                SellerInfoAdapterDelegate(imageLoader),
                CallButtonsDelegate(
                    onCallPhone = viewModel::onShowPhoneClick,
                    onCallMe = InitLambda(this@BannerDetailInfoFragment),
                ),
                UpdateTimeDelegate(),
                MemberDelegate(),
                DealProtectionBannerDelegate(onClickListener = DealProtectionClickHandler2(this@BannerDetailInfoFragment)),
                DealBannerAdapterDelegate(
                    clickFun = OneClickDealClickHandler(this@BannerDetailInfoFragment),
                ),
                AllFlatsAdapterDelegate(
                    imageLoader = imageLoader,
                    itemClickListener = AllFlatsItemClickHandler(viewModel),
                    reloadClickListener = ReloadFlatsAction(viewModel),
                    trackToOffersListener = AllFlatsInBlockOfFlatsHandler(viewModel),
                    showAllOffersListener = ShowAllOffersAction(viewModel),
                    requestNextPage = LoadAllFlatsNextPageFunction(viewModel),
                ),
                GalleryButtonDelegate(onButtonClickListener = GeoFilterSearchAction(this@BannerDetailInfoFragment)),
                RenovationBannerDelegate(
                    renovateCount = remoteConfig.long.toInt(),
                    onBannerClickListener = RenovationLandingAction(this@BannerDetailInfoFragment),
                ),
                SimilarOffersDelegate(
                    imageLoader = imageLoader,
                    itemClickListener = SimilarOffersItemClickReference(viewModel),
                    reloadClickListener = SimilarOffersReloader(viewModel),
                ),
                OfferDelegateAdapter(
                    claimActionClickHandler = ClaimActionClickAdapter(viewModel),
                ),
                DetailInfoActionsDelegate(
                    onShareClick = { viewModel.currentState.offer?.let { viewModel.toastEvents.value = it.link } },
                ),
            )

            binding.call.setOnClickListener { viewModel.onShowPhoneClick() }
            binding.callMe.setOnClickListener { viewModel.onCallMeClick() }
            // Posted rather than run directly, so it runs on a later main-loop turn.
            mainHandler.post(CallMeBackTextFitter(this@BannerDetailInfoFragment, binding))
            binding.recycleView.adapter = recyclerAdapter

            // Raises the scrollable call buttons once the list reaches their item
            binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Example: if the CallButtons item is at index 12, a last visible position of 11
                // gives false and a position of 12 or more gives true. The state is reduced only
                // when this value changes, so plain scrolling does not repeat the update. Nothing
                // happens while there is no content or no CallButtons item.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        val topPos = layoutManager.findLastVisibleItemPosition()
                        val offerItems = viewModel.contentStateFlow.value
                        if (offerItems != null) {
                            (offerItems.firstOrNull { it is OfferDetailItem.CallButtons } as OfferDetailItem.CallButtons?)?.let { callButtons ->
                                val canBeVisible = topPos >= offerItems.indexOf(callButtons)
                                if (viewModel.getState().areScrollableCallButtonsRaised != canBeVisible) {
                                    viewModel.reduce(LoadingStateUpdater4(canBeVisible), false)
                                }
                            }
                        }
                    }
                }
            })
            // Observers are tied to the view's lifecycle, so they stop at onDestroyView and are
            // not added twice when the view is recreated.
            with(viewLifecycleOwner) {
                state.observe(this, CalculatorResultObserver2(this@BannerDetailInfoFragment))
                viewModel.contentStateFlow.observe(this, ItemsObserver2(this@BannerDetailInfoFragment))
                viewModel.errorEvents.observe(this, ErrorIgnoringCallback())
                viewModel.phonesEvents.observe(this, CallFeedbackShower<Pair<String, UiCallFeedbackData>>(this@BannerDetailInfoFragment))
                viewModel.toastEvents.observe(this, ToastCallback(this@BannerDetailInfoFragment))
                viewModel.favoriteIdEvents.observe(
                    this,
                    SnackbarResourceObserver<Int>(this@BannerDetailInfoFragment)
                )
                viewModel.loadingEvents.observe(this, ClaimSentObserver3(this@BannerDetailInfoFragment))
                viewModel.favoriteStatusEvents.observe(
                    this,
                    CallFeedbackShower<Pair<String, UiCallFeedbackData>>(this@BannerDetailInfoFragment)
                )

                // Each call connects one result tag on the router to its handler, so results
                // published under that tag reach the view model while this view exists.
                viewModel.apply {
                    bindSavedStateHandle(
                        router = router,
                        tag = "OfferDetailViewModel_sign_in_result_tag",
                        onResult = OfferAuthResultListener(this)
                    )
                    bindSavedStateHandle(
                        router = router,
                        tag = "OfferDetailViewModel_create_claim_result_tag",
                        onResult = ClaimCreatedBundleHandler(this)
                    )
                    bindSavedStateHandle(
                        router = router,
                        tag = "OfferDetailViewMode_call_feedback_result_tag",
                        onResult = ClaimResultHandler2(this)
                    )
                    bindSavedStateHandle(
                        router = router,
                        tag = "OfferDetailViewModel_call_me_result_tag",
                        onResult = CallMeResultLambda(this)
                    )
                    bindSavedStateHandle(
                        router = router,
                        tag = "OfferDetailViewModel_save_search_result_tag",
                        onResult = FavoritesLimitHandler2(this)
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Argument keys read by the view model factory above.
         */
        private const val OFFER_ID = "offer_id"
        private const val OFFER_DETAILS_SCREEN_SOURCE_KEY = "offer_details_screen_source_key"
    }
}
