/*
 * Sets up a new-buildings search results screen that combines a map, a list in a bottom sheet, a
 * toolbar with one tab per mode, a loading badge and status views. The screen arguments come
 * lazily from the "args" bundle entry, and the map dependencies are derived from them.
 * Fragment-scoped view models are the shared state: each presenter or controller built in
 * onViewCreated receives the same instances. Injection runs at construction, and onViewCreated
 * must replace the view models' event holders and create placemarksCollection before anything that
 * observes or draws into them is built.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.yandex.mapkit.map.MapObjectCollection
import javax.inject.Inject
import ru.m2.squaremeter.newbuildings.serp.impl.databinding.NbFragmentSerpBinding
import ru.m2.squaremeter.newbuildings.serp.presentation.ui.NewBuildingsSerpScreenArgs

class NewBuildingsSerpFragment : ListenerFragment(R.layout.nb_fragment_serp) {

    /**
     * Read once, on first access. requireArguments throws if no arguments were set, and the
     * cast-then-!! throws a NullPointerException when "args" is missing or has another type.
     */
    val args: NewBuildingsSerpScreenArgs by lazy {
        val bundle = requireArguments()
        val parcelable = bundle.getParcelable<Parcelable>("args")
        (parcelable as? NewBuildingsSerpScreenArgs)!!
    }

    /**
     * Lazy, so the list view model factory, the infrastructure controller and the badge presenter
     * all share the one value derived from args.featureId.
     */
    private val mapDependencies by lazy { args.featureId.toFeatureId() }

    val binding: NbFragmentSerpBinding by viewBinding()

    /**
     * The factory runs only when the property is first read, which happens on the last line of
     * onViewCreated.
     */
    private val listViewModel: FeatureRegistration by viewModels {
        val dependencies = mapDependencies
        FeatureViewModelFactory22(args.featureGroup, dependencies)
    }

    /**
     * args.initialToolbarMode matters only when this view model is first created; an instance kept
     * in the fragment's store is reused without calling the factory.
     */
    val mapViewModel: ToolbarModeViewModel by viewModels { ViewModelFactory8(args.initialToolbarMode) }

    internal val newBuildingsViewModel: StateViewModelHolder by viewModels { ViewModelFactory6() }

    private val listSerpViewModel: StateEventViewModel2 by viewModels { MortgageViewModelFactory5() }

    internal val filtersViewModel: BooleanStateViewModel2 by viewModels { SimpleViewModelFactory3() }

    private val snippetViewModel: SnackbarViewModel by viewModels()

    @Inject
    internal lateinit var nbPreviewViewFactory: SerpMiniSnippetFactory

    @Inject
    lateinit var newBuildingsMapSerpViewFactory: MapObjectFactory

    @Inject
    internal lateinit var newBuildingsDrawAreaSerpViewFactory: DrawingControllerFactory

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placemarksCollection: MapObjectCollection

    init {
        // Running in init fills the @Inject fields before any lifecycle callback, so the factories
        // are ready when onViewCreated uses them.
        DealUtils.getDiComponent().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // New event holders for this view
        val serpModeViewModel = mapViewModel
        // Each mutable holder is replaced before its read-only alias is pointed at it. Both names
        // then refer to one fresh object, so observers of this view start from an empty holder
        // rather than one left by a previous view.
        serpModeViewModel.mutableModeChangeLiveData = SingleLiveEvent()
        serpModeViewModel.modeChangeLiveData = serpModeViewModel.mutableModeChangeLiveData
        val mapSerpEventViewModel = listSerpViewModel
        mapSerpEventViewModel.mutableState = SingleLiveEvent()
        mapSerpEventViewModel.state = mapSerpEventViewModel.mutableState
        mapSerpEventViewModel.mutableEvent = EventLiveData()
        mapSerpEventViewModel.event = mapSerpEventViewModel.mutableEvent
        // Created before the map controller at the newBuildingsMapSerpViewFactory call, which
        // receives this collection.
        placemarksCollection = binding.mapView.map.mapObjects.addCollection()

        val toolbarPresenter = SerpToolbarPresenter(this, binding.serpToolbar, args.isBackButtonVisible, mapViewModel, listSerpViewModel)
        // Throws if the presenter exposes no binding.
        val toolbarBinding = toolbarPresenter.binding!!
        val toolbar = toolbarBinding.toolbar
        // In compact mode the navigation arrow pops the router; otherwise the navigation icon is
        // removed.
        if (toolbarPresenter.isCompact) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_left)
            // ViewClickListener case 9's body, here until ViewClickListener compiles
            toolbar.setNavigationOnClickListener { toolbarPresenter.viewModel.router.back() }
        } else {
            toolbar.setNavigationIcon(null)
        }
        val tabLayout = toolbarBinding.tabLayout
        // Clearing first ensures exactly one tab per ToolbarMode value, in declaration order; each
        // tab's tag holds its mode.
        tabLayout.removeAllTabs()
        // One tab per serp mode
        for (mode in ToolbarMode.values()) {
            val tab = tabLayout.newTab()
            tab.setText(mode.titleRes)
            tab.setTag(mode)
            tabLayout.addTab(tab)
        }
        val tabSelectedListener = ModeTabSelectedListener(toolbarPresenter)
        tabLayout.addOnTabSelectedListener(tabSelectedListener)
        val toolbarFragment = toolbarPresenter.fragment
        // Both observers are bound to the view lifecycle of the presenter's fragment, so LiveData
        // drops them when that view is destroyed.
        toolbarPresenter.serpModeViewModel.toolbarModeLiveData.observe(toolbarFragment.viewLifecycleOwner, TabSelectionObserver(tabLayout, tabSelectedListener))
        toolbarPresenter.mapSerpEventViewModel.state.observe(toolbarFragment.viewLifecycleOwner, PinTapHandler(toolbarPresenter))

        // Objects passed to addListener are registered with this fragment; the others are only
        // constructed here.
        addListener(MapCameraController(this, args.featureGroup, binding.mapView, true, mapViewModel))
        addListener(MapViewLifecycleObserver(binding.mapView))
        addListener(newBuildingsDrawAreaSerpViewFactory.create(this, binding.drawingView, binding.mapView, binding.drawingState, newBuildingsViewModel, filtersViewModel))
        MapZoomControlsPresenter2(this, args.featureGroup, binding.zoomControlButtons, binding.mapView, mapViewModel, filtersViewModel, newBuildingsViewModel.isDrawing)
        addListener(UserLocationButtonView(this, FeatureGroup.NEW_BUILDINGS, binding.userLocationButton.rootView, binding.mapView, mapViewModel, null, filtersViewModel, newBuildingsViewModel.isDrawing))

        val loadingBinder = SerpLoadingBinder(this, args.featureGroup, binding.serpLoadingBadge, newBuildingsViewModel)
        loadingBinder.viewModel.resultLiveData.observe(loadingBinder.fragment.viewLifecycleOwner, LoadingCountObserver(loadingBinder))

        BottomSheetController(this, binding.serpListContainer.bottomSheet, binding.serpListContainer.rootLayout, mapViewModel).configure()

        val listController = SerpViewController(this, args.featureGroup, binding.serpListContainer.recyclerView, binding.serpListContainer.loadingView.shimmerRoot, binding.errorView, binding.serpListContainer.rootLayout, mapViewModel, snippetViewModel)
        val serpListViewModel = listController.viewModel
        val router = serpListViewModel.router
        // Each key links one result from the router's saved state to a handler on the list view
        // model; a result sent under any other string reaches none of them.
        serpListViewModel.bindSavedStateHandle(router, "result_tag_add_to_favorites", AuthResultReceiver(serpListViewModel))
        serpListViewModel.bindSavedStateHandle(router, "NewBuildingsListSerpViewModel_call_me_quiz_dialog_result_tag", CallMeResultHandler(serpListViewModel))
        serpListViewModel.bindSavedStateHandle(router, "MortgageLandingResult_result_tag_mortgage_landing", MortgageLandingResultHandler(serpListViewModel))
        serpListViewModel.bindSavedStateHandle(router, "NewBuildingsListSerpViewModel_result_tag_auth_user", AuthResultHandler4(serpListViewModel))
        listController.container.setOnTouchListener(MapModeTouchListener(listController))
        // The status view gets a single retry button.
        listController.statusView.setVerticalButtons(StatusViewButton(titleResId = R.string.retry_btn, styleResId = R.style.ButtonStyle_Control4A, callbackFun = RefreshEmitter(listController)))
        val recyclerView = listController.recyclerView
        // Setting the item animator to null turns off change animations when list items update.
        recyclerView.itemAnimator = null
        recyclerView.adapter = listController.serpViewModel
        // Casting fails unless the RecyclerView's layout manager is a LinearLayoutManager. The
        // listener is stored on the controller and, through also, added as a scroll listener.
        listController.paginator = PaginationListener(recyclerView.layoutManager as LinearLayoutManager, 4, LoadNextPageAction(listController))
            .also(recyclerView::addOnScrollListener)
        val listFragment = listController.fragment
        // List state, search query, error message, search text and navigation events each get
        // their own observer on the list fragment's view lifecycle.
        listController.viewModel.state.observe(listFragment.viewLifecycleOwner, ViewStateBinder<NewBuildingsListSerpState>(listController))
        listController.viewModel.searchQuery.observe(listFragment.viewLifecycleOwner, UrlOpener(listController))
        listController.viewModel.errorMessage.observe(listFragment.viewLifecycleOwner, ToastMessageObserver(listController))
        listController.viewModel.searchText.observe(listFragment.viewLifecycleOwner, SearchQueryConsumer2(listController))
        listController.viewModel.navigationEvents.observe(listFragment.viewLifecycleOwner, PaginationObserver<Unit>(listController))

        MapInfrastructureController(this, mapDependencies, binding.infrastructureButton, binding.mapView, mapViewModel, filtersViewModel, newBuildingsViewModel.isDrawing)

        addListener(newBuildingsMapSerpViewFactory.createMapController(this, args.featureGroup, binding.mapView, listSerpViewModel, placemarksCollection))

        nbPreviewViewFactory.create(this, args.featureGroup, binding.snippet, listSerpViewModel, filtersViewModel, snippetViewModel, mapViewModel).bindView()

        val noResultsController = FeatureViewModelHolder(this, args.featureGroup, binding.noResultsStatusView, mapViewModel)
        val noResultsState = noResultsController.getViewModel().state
        val viewMode = noResultsController.serpModeViewModel.viewModeLiveData
        // Emits the latest values of both sources together, once both have emitted
        val combinedState = MediatorLiveData<ValuePair<NewBuildingsEmptyState, MapMode>>()
        // These locals are captured by the two sources below and live as long as this view's
        // mediator.
        var lastState: NewBuildingsEmptyState? = null
        var lastMode: MapMode? = null
        // Example: state S1 arrives while lastMode is null, so nothing is emitted. Mode M1 then
        // emits (S1, M1), and a later state S2 emits (S2, M1).
        combinedState.addSource(noResultsState) { value ->
            lastState = value
            lastMode?.let { combinedState.value = ValuePair(value, it) }
        }
        combinedState.addSource(viewMode) { value ->
            lastMode = value
            lastState?.let { combinedState.value = ValuePair(it, value) }
        }
        combinedState.observe(noResultsController.fragment.viewLifecycleOwner, VisibilityObserver4(noResultsController))
        // The no-results view offers two buttons: change parameters, and reset filters in the
        // transparent style.
        val changeParamsButton = StatusViewButton(titleResId = R.string.change_params_btn, styleResId = R.style.ButtonStyle_Control4A, callbackFun = SimilarFilterSearchAction(noResultsController))
        noResultsController.statusView.setVerticalButtons(changeParamsButton, StatusViewButton(titleResId = R.string.reset_filters_btn, styleResId = R.style.ButtonStyle_Transparent, callbackFun = NewBuildingsResetFiltersAction(noResultsController)))
        val noResultsViewModel = noResultsController.getViewModel()
        // Assumes the state LiveData already holds a value; if it is null, !! throws.
        val state = noResultsViewModel.state.value!!
        // Starts watching the group's feature (and so its count) while the state is still the initial one
        if (state.featureId == null && state.noVisibleNewBuildings == null && state.status == ResultState2.Loading) {
            // The status is reset before subscribing, so the view stays hidden until a count
            // arrives and a new view of this fragment does not subscribe again.
            noResultsViewModel.updateState(ResetStatusReducer2, false)
            noResultsViewModel.subscribeObservableWithError(noResultsViewModel.settings.observeFeatures(noResultsViewModel.featureGroup), FeatureIdHandler(noResultsViewModel), ThrowableHandler3(noResultsViewModel))
        }

        // The snackbar container is driven by snippetViewModel, the same instance the list
        // controller and the preview snippet use.
        ListEventsComponent(this, binding.snackbarContainer.rootView, snippetViewModel)
        NewBuildingsSerpBadgePresenter(this, mapDependencies, binding.filterButton, newBuildingsViewModel, mapViewModel, filtersViewModel)
        // Creates the list view model
        listViewModel
    }
}
