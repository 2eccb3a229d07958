/*
 * Assembles a screen around a Yandex MapKit map view from fragment-scoped view models and many
 * small components built from the layout binding. In onViewCreated, fresh LiveData objects are
 * first placed into two view models, then super runs, then initView builds the components in
 * sequence. The same view model instances are handed to several components, so those components
 * work on shared objects rather than copies. Observers are tied to a fragment's view lifecycle
 * owner, so they stop when the view is destroyed and are attached again on the next onViewCreated.
 * Screen arguments arrive as one Parcelable under ARGS_KEY and feed the view model factories and
 * most components.
 */
package ru.m2.squaremeter.classified.serp

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yandex.mapkit.logo.Alignment
import com.yandex.mapkit.logo.HorizontalAlignment
import com.yandex.mapkit.logo.VerticalAlignment
import ru.m2.squaremeter.classified.R
import ru.m2.squaremeter.classified.databinding.ClassifiedFragmentSerpBinding
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.AuthResultHandler11
import unnamed.FileNameUpdateListener
import unnamed.BannerScreen
import unnamed.LeadSource
import unnamed.ListenerFragment
import unnamed.BottomSheetController
import unnamed.CallFeedbackResultHandler
import unnamed.ChangeParamsAction
import unnamed.ClaimResultHandler
import unnamed.DispatchingClickListener
import unnamed.SerpMapPresenter
import unnamed.AuthResultHandler2
import unnamed.EventLiveData
import unnamed.RealtorLeadViewFactory
import unnamed.AuthResultHandler14
import unnamed.SerpFilterButtonBinder
import unnamed.BooleanStateViewModel2
import unnamed.MapInfrastructureController
import unnamed.SerpItemsObserver
import unnamed.ListEventsComponent
import unnamed.SnackbarViewModel
import unnamed.LoadMoreAction
import unnamed.SerpLoadingBadgeHolder
import unnamed.LoadingVisibilityObserver
import unnamed.MapCameraController
import unnamed.MapMode
import unnamed.MapViewLifecycleObserver
import unnamed.PinTapObserver
import unnamed.MapPinsController
import unnamed.MapPinEventViewModel
import unnamed.ViewModelFactory3
import unnamed.MessageObserver2
import unnamed.ClassifiedPreviewDelegate
import unnamed.UnselectPinObserver
import unnamed.MortgageCalcAuthResultHandler
import unnamed.UserLocationButtonView
import unnamed.SerpCallObserver
import unnamed.FeatureViewModelHolder3
import unnamed.MapModeObserver
import unnamed.NoResultsResetAction
import unnamed.StateFlowEmitter
import unnamed.SerpStateBinding
import unnamed.SavedSearchViewModel
import unnamed.PaginationResetObserver
import unnamed.TabSelectionObserver
import unnamed.FeatureRegistration
import unnamed.FeatureViewModelFactory22
import unnamed.SerpDelegate
import unnamed.ClassifiedSerpViewModel2
import unnamed.ResourceViewModelFactory
import unnamed.SerpToolbarController
import unnamed.ToolbarMode
import unnamed.ToolbarModeViewModel
import unnamed.ViewModelFactory8
import unnamed.SingleLiveEvent
import unnamed.BundleActionHandler
import unnamed.StateLiveData
import unnamed.StatusViewButton
import unnamed.ViewStateObserver
import unnamed.TabSelectedListener
import unnamed.AuthResultListener3
import unnamed.MenuItemClickListener
import unnamed.MapZoomControlsPresenter2
import unnamed.addPagination
import unnamed.toFeatureId

/**
 * Fragment built on a layout resource whose binding supplies every view that initView hands to a
 * component; components passed to addListener are registered with the ListenerFragment base, while
 * the others are only constructed.
 */
class ClassifiedSerpFragment :
    ListenerFragment(R.layout.classified_fragment_serp) {
    /**
     * Read once, on first access. The arguments bundle must hold a ClassifiedSerpScreen.Args under
     * ARGS_KEY: if it is missing or of another type, the safe cast yields null and the !! throws
     * on that first access. The view model factories below read it, so the first access can also
     * happen during view model creation.
     */
    val args: ClassifiedSerpScreen.Args by lazy {
        (requireArguments().getParcelable<Parcelable>(ARGS_KEY) as? ClassifiedSerpScreen.Args)!!
    }

    /**
     * Bound from the fragment's view by the delegate, so it is usable only while that view exists;
     * initView runs inside onViewCreated, when this holds.
     */
    val binding: ClassifiedFragmentSerpBinding by viewBinding()
    /**
     * The factory lambdas here run only when a view model is first created in this fragment's
     * store. A retained instance, for example after a configuration change, keeps the values it
     * was created with.
     */
    val toolbarViewModel: ClassifiedSerpViewModel2 by viewModels { ResourceViewModelFactory() }
    /**
     * args.initialToolbarMode is read only at creation, so later changes to the arguments do not
     * reach an existing instance.
     */
    val serpViewModel: ToolbarModeViewModel by viewModels { ViewModelFactory8(args.initialToolbarMode) }
    /**
     * Private and lazy. Nothing in initView touches it, so the bare reference at the end of
     * initView is what creates it.
     */
    private val serpModeViewModel: FeatureRegistration by viewModels {
        // A null initialFeatureId stays null through the safe call and is passed to the factory as
        // null.
        FeatureViewModelFactory22(args.featureGroup, args.initialFeatureId?.toFeatureId())
    }
    /**
     * Created by the default ViewModel factory, since no factory lambda is given.
     */
    internal val filterViewModel: BooleanStateViewModel2 by viewModels()
    /**
     * Its event and state LiveData fields are replaced in onViewCreated before any component reads
     * them.
     */
    private val mapViewModel: MapPinEventViewModel by viewModels { ViewModelFactory3() }
    /**
     * No factory is given, so SnackbarViewModel must have a constructor the default ViewModel factory
     * can call.
     */
    private val listViewModel: SnackbarViewModel by viewModels()

    /**
     * Each view creation assigns new LiveData objects to the two view models. Since the view
     * models outlive the view, values held by the previous objects are not carried into the new
     * ones. This step comes before super and initView so that components built there read the new
     * instances.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(serpViewModel) {
            // The mutable field and the exposed field point at one object, so values posted
            // through mutableModeChangeLiveData reach observers of modeChangeLiveData.
            mutableModeChangeLiveData = SingleLiveEvent()
            modeChangeLiveData = mutableModeChangeLiveData
        }
        // Each of the three pairs shares one object in the same way: the first field of a pair
        // receives posts, the second is the field observers read.
        with(mapViewModel) {
            mapPinEvent = EventLiveData()
            mapPinEventLiveData = mapPinEvent
            pinsState = StateLiveData()
            pinsStateLiveData = pinsState
            snippetState = StateLiveData()
            snippetStateLiveData = snippetState
        }
        // Called only after the LiveData fields are set, so the base sees the new objects.
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {
            // Moves the MapKit logo to the top-left corner of the map.
            mapView.map.logo.setAlignment(
                Alignment(
                    HorizontalAlignment.LEFT,
                    VerticalAlignment.TOP
                )
            )
            // Registered with the base fragment. It is passed true and serpViewModel along with
            // the map view.
            addListener(
                MapCameraController(
                    this@ClassifiedSerpFragment,
                    args.featureGroup,
                    mapView,
                    true,
                    serpViewModel
                )
            )
            // Receives the map view, registered like the other listeners.
            addListener(MapViewLifecycleObserver(mapView))
            // Receives the drawing view, the map, drawingState and two view models, so it shares
            // toolbarViewModel and filterViewModel with the components that follow.
            addListener(
                SerpMapPresenter(
                    this@ClassifiedSerpFragment,
                    drawingView,
                    mapView,
                    drawingState,
                    toolbarViewModel,
                    filterViewModel
                )
            )
            // Neither kept nor registered, so any wiring it does has to happen inside its
            // constructor. The same holds for every component below that is only constructed.
            MapZoomControlsPresenter2(
                this@ClassifiedSerpFragment,
                ClassifiedFeatureId(),
                mapZoomControlButtons,
                mapView,
                serpViewModel,
                filterViewModel,
                toolbarViewModel.stateHolder
            )
            // Gets the root view of the included button layout and passes null for its sixth
            // argument.
            addListener(
                UserLocationButtonView(
                    this@ClassifiedSerpFragment,
                    args.featureGroup,
                    userLocationButton.rootView,
                    mapView,
                    serpViewModel,
                    null,
                    filterViewModel,
                    toolbarViewModel.stateHolder
                )
            )
            addListener(
                MapPinsController(
                    this@ClassifiedSerpFragment,
                    args.featureGroup,
                    mapView,
                    mapViewModel
                )
            )
            // Gets a new ClassifiedFeatureId rather than args.featureGroup, as the zoom controls
            // do.
            MapInfrastructureController(
                this@ClassifiedSerpFragment,
                ClassifiedFeatureId(),
                mapInfrastructureButton,
                mapView,
                serpViewModel,
                filterViewModel,
                toolbarViewModel.stateHolder
            )
            // configure() runs right after construction; the controller itself is not kept.
            BottomSheetController(
                this@ClassifiedSerpFragment,
                serpListContainer.bottomSheet,
                serpListContainer.rootView,
                serpViewModel
            ).configure()

            // Supplies the fragment, status view and view models used by the no-results setup that
            // follows.
            val noResultsComponent = FeatureViewModelHolder3(
                this@ClassifiedSerpFragment,
                args.featureGroup,
                noResultsStatusView,
                serpViewModel
            )
            // Observers below use this fragment's viewLifecycleOwner, so they are attached again
            // on each view creation.
            val noResultsFragment = noResultsComponent.fragment
            noResultsComponent.serpModeViewModel.viewModeLiveData.observe(
                noResultsFragment.viewLifecycleOwner,
                MapModeObserver(noResultsComponent)
            )
            // The second observer on this component watches its view model's state.
            noResultsComponent.viewModel.state.observe(
                noResultsFragment.viewLifecycleOwner,
                ViewStateObserver(noResultsComponent)
            )
            val noResultsStatus = noResultsComponent.statusView
            // Buttons appear in the order passed: change parameters first, then reset filters.
            noResultsStatus.setVerticalButtons(
                StatusViewButton(
                    titleResId = R.string.change_params_btn,
                    styleResId = R.style.ButtonStyle_Control4A,
                    callbackFun = ChangeParamsAction(noResultsComponent)
                ),
                StatusViewButton(
                    titleResId = R.string.reset_filters_btn,
                    styleResId = R.style.ButtonStyle_Transparent,
                    callbackFun = NoResultsResetAction(noResultsComponent)
                )
            )
            // The factory is called with the status view's extraInfo container, and the view it
            // returns is added as a child of that same container.
            val extraInfoFactory = RealtorLeadViewFactory(noResultsComponent)
            val statusBinding = noResultsStatus.binding
            val extraInfoView = extraInfoFactory(statusBinding.extraInfo)
            statusBinding.extraInfo.addView(extraInfoView)

            // Gets the whole binding, the arguments and three view models, and is the only
            // component here that receives listViewModel besides the preview delegate and the
            // events component.
            val listComponent = SerpDelegate(
                this@ClassifiedSerpFragment,
                binding,
                args,
                mapViewModel,
                serpViewModel,
                listViewModel
            )
            addListener(listComponent)
            val listFragment = listComponent.fragment
            // Assigned after construction, so the banner view model is not available inside the
            // SerpDelegate constructor. It is created for the list fragment with its navigator and
            // fixed lead source and screen values.
            listComponent.bannerViewModel = listComponent.bannerViewModelSystem.create(
                listFragment,
                listFragment.requireNavigator(),
                LeadSource.CLASSIFIED_SERP_BANNER,
                BannerScreen.UNDEFINED
            )
            with(listComponent.viewModel) {
                // Handlers are matched by tag on the router. Each tag must equal the one used by
                // the screen that posts the result, or the handler never runs.
                bindSavedStateHandle(
                    router,
                    "ClassifiedListSerpViewModel_result_tag_change_favorites",
                    AuthResultHandler14(this)
                )
                // Every binding here uses listComponent.viewModel both as the owner and as the
                // handler's argument.
                bindSavedStateHandle(
                    router,
                    "ClassifiedListSerpViewModel_result_tag_edit_note",
                    AuthResultHandler2(this)
                )
                bindSavedStateHandle(
                    router,
                    "ClassifiedListSerpViewModel_result_tag_create_claim",
                    ClaimResultHandler(this)
                )
                bindSavedStateHandle(
                    router,
                    "ClassifiedListSerpViewModel_result_tag_call_feedback",
                    CallFeedbackResultHandler(this)
                )
                // Registered on the same router as the others; handlers differ only by the tag
                // string they are matched with.
                bindSavedStateHandle(
                    router,
                    "snippetMoreActionKey",
                    BundleActionHandler(this)
                )
                bindSavedStateHandle(
                    router,
                    "MortgageLandingResult_result_tag_mortgage_landing",
                    MortgageCalcAuthResultHandler(this)
                )
                bindSavedStateHandle(
                    router,
                    "ClassifiedListSerpViewModel_result_tag_auth_user",
                    AuthResultHandler11(this)
                )
            }
            // Reaches the list container through the component's binding, not through the receiver
            // of the surrounding with block.
            val listHostBinding = listComponent.binding
            val listContainerBinding = listHostBinding.serpListContainer
            // The sheet background is set here in code.
            listContainerBinding.bottomSheet.setBackgroundResource(R.drawable.bg_7)
            // A tap on the overlay above the sheet goes back to the map (the listener's function form).
            listContainerBinding.clickableOverlay.setOnClickListener(DispatchingClickListener(-1, { listComponent.setViewMode(MapMode.MAP) }))
            // A single retry button; pressing it runs StateFlowEmitter with the list component.
            listHostBinding.errorView.setVerticalButtons(
                StatusViewButton(
                    titleResId = R.string.retry_btn,
                    styleResId = R.style.ButtonStyle_Control4A,
                    callbackFun = StateFlowEmitter(listComponent)
                )
            )
            val recyclerView = listComponent.recyclerView
            // With no item animator, adapter updates take effect without RecyclerView's default
            // change and move animations.
            recyclerView.itemAnimator = null
            recyclerView.adapter = listComponent.adapter
            // The listener returned by addPagination is stored on the component, so the component
            // can reach it after this method returns.
            listComponent.paginationListener =
                recyclerView.addPagination(5, LoadMoreAction(listComponent))
            // Every list observer uses the list fragment's view lifecycle owner, and each gets
            // listComponent as its argument.
            listComponent.viewModel.state.observe(
                listFragment.viewLifecycleOwner,
                SerpItemsObserver(listComponent)
            )
            listComponent.viewModel.callFeedbackState.observe(
                listFragment.viewLifecycleOwner,
                SerpCallObserver(listComponent)
            )
            listComponent.viewModel.phoneErrorState.observe(
                listFragment.viewLifecycleOwner,
                MessageObserver2(listComponent)
            )
            // Pin events and mode changes come from view models shared with the map components,
            // linking map taps to the list.
            listComponent.mapViewModel.mapPinEventLiveData.observe(
                listFragment.viewLifecycleOwner,
                PinTapObserver(listComponent)
            )
            listComponent.serpViewModel.modeChangeLiveData.observe(
                listFragment.viewLifecycleOwner,
                UnselectPinObserver(listComponent)
            )
            listComponent.viewModel.mapUpdateState.observe(
                listFragment.viewLifecycleOwner,
                PaginationResetObserver(listComponent)
            )
            listComponent.viewModel.bannerState.observe(
                listFragment.viewLifecycleOwner,
                FileNameUpdateListener(listComponent)
            )

            // Receives the toolbar views and serpViewModel.
            val toolbarComponent = SerpToolbarController(
                this@ClassifiedSerpFragment,
                args.featureGroup,
                serpToolbar,
                serpViewModel
            )
            // The binding must be non-null at this point, or the !! throws.
            val toolbarBinding = toolbarComponent.binding!!
            toolbarBinding.toolbar.setOnMenuItemClickListener(MenuItemClickListener(toolbarComponent))
            val tabLayout = toolbarBinding.tabLayout
            // Clears any tabs already present so that each mode appears exactly once. Tabs follow
            // ToolbarMode declaration order.
            tabLayout.removeAllTabs()
            for (mode in ToolbarMode.values()) {
                val tab = tabLayout.newTab()
                tab.setText(mode.titleRes)
                // The tag lets a selected tab be mapped back to its ToolbarMode.
                tab.setTag(mode)
                tabLayout.addTab(tab)
            }
            // One listener instance is given to both the tab layout and the observer below.
            val tabSelectedListener = TabSelectedListener(toolbarComponent)
            tabLayout.addOnTabSelectedListener(tabSelectedListener)
            // Tab selection follows toolbarModeLiveData for as long as the component fragment's
            // view exists.
            toolbarComponent.serpModeViewModel.toolbarModeLiveData.observe(
                toolbarComponent.fragment.viewLifecycleOwner,
                TabSelectionObserver(tabLayout, tabSelectedListener)
            )
            val serpToolbarViewModel = toolbarComponent.viewModel
            // Registered on the toolbar view model's own router with its own tag, separate from
            // the list handlers.
            serpToolbarViewModel.bindSavedStateHandle(
                serpToolbarViewModel.router,
                "ClassifiedToolbarSerpViewModel_auth_result_tag",
                AuthResultListener3(serpToolbarViewModel)
            )

            // Argument order differs from the other components: featureGroup comes before the
            // fragment.
            val loadingBadgeComponent = SerpLoadingBadgeHolder(
                args.featureGroup,
                this@ClassifiedSerpFragment,
                serpLoadingBadge,
                toolbarViewModel
            )
            val badgeFragment = loadingBadgeComponent.fragment
            // The badge binding must be non-null, and requireContext requires the fragment to be
            // attached.
            loadingBadgeComponent.loadingBadgeBinding!!.text.text =
                badgeFragment.requireContext().getString(R.string.serp_loading)
            // Badge visibility is driven by countLiveData.
            loadingBadgeComponent.viewModel.countLiveData.observe(
                badgeFragment.viewLifecycleOwner,
                LoadingVisibilityObserver(loadingBadgeComponent)
            )

            // Gets the save-search button and the snackbar container root.
            SerpStateBinding(
                this@ClassifiedSerpFragment,
                args.featureGroup,
                saveSearchButton,
                snackbarContainer.rootView,
                toolbarViewModel,
                serpViewModel,
                filterViewModel
            )
            SerpFilterButtonBinder(
                this@ClassifiedSerpFragment,
                args.featureGroup,
                filterButton,
                toolbarViewModel,
                serpViewModel,
                filterViewModel
            )
            // Shares mapViewModel, mapView and listViewModel with the map and list components.
            ClassifiedPreviewDelegate(
                this@ClassifiedSerpFragment,
                args.featureGroup,
                snippet,
                mapViewModel,
                mapView,
                filterViewModel,
                serpViewModel,
                listViewModel
            )
            val savedSearchId = args.savedSearchId
            // Reading value creates the view model in this fragment's store right away. On later
            // view creations, the existing instance is returned and the factory is not called, so
            // the savedSearchId from the first creation is kept.
            viewModels<SavedSearchViewModel> { SavedSearchViewModel.Factory(savedSearchId) }.value
            // Uses the same snackbar container root as SerpStateBinding.
            ListEventsComponent(
                this@ClassifiedSerpFragment,
                snackbarContainer.rootView,
                listViewModel
            )
        }
        // Creates the mode view model together with the screen.
        serpModeViewModel
    }

    private companion object {
        /**
         * Must equal the key under which the Args were put into the fragment's arguments, or the
         * args lookup fails.
         */
        const val ARGS_KEY = "args"
    }
}
