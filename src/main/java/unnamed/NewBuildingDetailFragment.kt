/*
 * Shows the detail screen for one new building: a header image slider above a RecyclerView whose
 * rows come from a DelegateAdapter2 built from many delegates, all driven by
 * NewBuildingDetailsViewModel3. onCreate attaches or reuses a headless calculator fragment, and
 * onViewCreated then wires result tags, row callbacks, layout listeners and observers before
 * asking the view model to load. Row callbacks read the view model's current state and navigate
 * through requireNavigator. Dialog results come back under string tags that must match between
 * navigateTo and bindSavedStateHandle or setResultCallback. Start, stop, hide, confirm and cancel
 * events switch the system-bar insets and attach or detach the app-bar offset listener.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import ru.m2.squaremeter.imagegallery.ImageGalleryScreenArgs
import ru.m2.squaremeter.imagegallery.entity.Category
import ru.m2.squaremeter.imagegallery.entity.GalleryImage
import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import ru.m2.squaremeter.newbuildings.detail.impl.databinding.FragmentDetailNewBuildingBinding
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.Building
import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.DeveloperFilter
import ru.m2.squaremeter.newbuildings.filters.domain.entity.BuildingPolygon
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiSpecialEventsDetails

class NewBuildingDetailFragment : ListenerFragment(R.layout.fragment_detail_new_building), ConfirmationListener {

    /**
     * Public so the layout listeners and the app-bar and insets listeners built with this fragment
     * can reach its views.
     */
    val binding: FragmentDetailNewBuildingBinding by viewBinding(FragmentDetailNewBuildingBinding::class.java)

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var resourceProvider: ResourceProvider
    @Inject lateinit var callMeDialogScreenFactory: CallMeDialogFactory
    @Inject lateinit var callMeDialogScreenResultFactory: BundleToDataMapper
    @Inject lateinit var callMeAdapterDelegateFactory: CallMeAdapterDelegateFactory
    @Inject lateinit var imageGalleryScreenFactory: ImageGalleryScreenFactory

    /**
     * The store comes from this fragment itself through ViewModelStoreProvider and
     * FragmentProvider; a missing "new_building_id" argument gives id 0.
     */
    val viewModel: NewBuildingDetailsViewModel3 by createViewModelLazy(
        NewBuildingDetailsViewModel3::class,
        ViewModelStoreProvider(FragmentProvider(this))
    ) { NewBuildingDetailsViewModelFactory2(arguments?.getInt("new_building_id") ?: 0, requireNavigator()) }

    init {
        // Injection runs in the constructor, so imageLoader and the other injected fields are set
        // before onCreate and onViewCreated use them.
        DealUtils.getDiComponent().inject(this)
    }

    private var recyclerAdapter: DelegateAdapter2? = null
    private lateinit var constructionDelegate: ConstructionGalleryDelegate
    private lateinit var appBarOffsetChangedListener: AppBarScrollListener
    /**
     * Set in onCreate and passed to OfferParamsAdapterDelegate in onViewCreated, which always runs
     * after onCreate.
     */
    private lateinit var calculatorFragmentNew: EmbeddedCalculatorFragment
    var scrollOffset: Float = 0F

    /**
     * The first FlatsItem of the last rendered state, or null when that state has none.
     */
    var detailsItem: FlatsItem? = null

    /**
     * Lazy because it needs the injected imageLoader and resourceProvider; it is first built when
     * onViewCreated adds it to the adapter.
     */
    val adapterDelegates by lazy {
        FlatsAdapter(imageLoader, resourceProvider, ScrollToMinimumAction(this), RoomCountFilterHandler(this),
            NavigateToBuildingLambda(this), OpenFlatsScreenAction(this))
    }

    fun hideNavigation() {
        // The listener is only assigned in onViewCreated, so this check keeps hideNavigation
        // usable before a view has been created.
        if (::appBarOffsetChangedListener.isInitialized) binding.appBar.removeOnOffsetChangedListener(appBarOffsetChangedListener)
        resetStatusBarColor()
        // Passes the same pair of flags that onHiddenChanged tests, whereas showNavigation passes
        // false for the first one.
        getHostActivity()?.setInsets(UiSystemBarsState(true, true))
    }

    fun showNavigation() {
        getHostActivity()?.setInsets(UiSystemBarsState(false, true))
        binding.appBar.addOnOffsetChangedListener(appBarOffsetChangedListener)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            val insetsConfig = getHostActivity()?.currentInsets()
            // Hiding is skipped when the host already reports both flags set, and also when there
            // is no host activity.
            if (insetsConfig != null && !(insetsConfig.isStatusBarFit && insetsConfig.isNavigationBarFit))
                hideNavigation()
        } else if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            showNavigation()
        }
    }

    override fun onStart() {
        super.onStart()
        // A fragment that is hidden while starting leaves the bars alone until onHiddenChanged
        // reports it shown again.
        if (isVisible)
            showNavigation()
    }

    override fun onStop() {
        super.onStop()
        hideNavigation()
    }

    override fun onConfirm() {
        showNavigation()
    }

    override fun onCancel() {
        hideNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = childFragmentManager
        // After recreation the child fragment manager still holds the earlier calculator, so that
        // one is reused rather than a second being added.
        var calculator = fragmentManager.fragments
            .firstOrNull { EmbeddedCalculatorFragment::class.java.isInstance(it) } as? EmbeddedCalculatorFragment
        if (calculator == null) {
            calculator = EmbeddedCalculatorFragment()
            calculator.arguments = bundleOf("lead_source" to LeadSource.NEW_BUILDING_DETAILS_CALCULATOR)
            // Added without a container, so it has no view here; its lead source marks it as the
            // new-building details calculator.
            fragmentManager.beginTransaction().add(calculator, null).commit()
        }
        calculatorFragmentNew = calculator
        constructionDelegate = ConstructionGalleryDelegate(imageLoader,
            { i, list -> requireNavigator().navigateTo(imageGalleryScreenFactory.create(ImageGalleryScreenArgs(list, i))) })
    }

    override fun onDestroyView() {
        // The button is hidden before super.onDestroyView runs.
        view?.findViewById<AppCompatTextView>(R.id.buttonCall)?.visibility = View.GONE
        super.onDestroyView()
        // Detaching the adapter and dropping the field means the adapter is not kept across view
        // recreation; onViewCreated builds a new one.
        binding.recyclerView.adapter = null
        recyclerAdapter = null
        // Pairs with findTabRouter()?.show(this) in onViewCreated.
        findTabRouter()?.open(this)
        binding.backButton.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.accent_16))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screenViewModel = viewModel
        val router = requireNavigator()
        // Each tag here must equal the resultTag given to navigateTo further down. The call-me tag
        // is used by the consultation row, the sign-in tag by the favourite toggle, and the quiz
        // tag by the quiz banner.
        screenViewModel.bindSavedStateHandle(router, "NewBuildingDetailViewModel_result_tag_call_me", CallMeSuccessHandler2(screenViewModel, router))
        screenViewModel.bindSavedStateHandle(router, "NewBuildingDetailViewModel_result_tag_sign_in", AuthResultHandler7(screenViewModel))
        screenViewModel.bindSavedStateHandle(router, "NewBuildingDetailViewModel_call_me_quiz_dialog_result_tag", CallMeResultListener(screenViewModel, router))
        findTabRouter()?.show(this)
        ViewCompat.setOnApplyWindowInsetsListener(view, DetailWindowInsetsListener(this))
        // Created here, before onStart can call showNavigation, which adds it to the app bar
        // without a check.
        appBarOffsetChangedListener = AppBarScrollListener(this)

        // The first callback opens the whole construction gallery from the current
        // ConstructionGalleryState and does nothing when no such state is loaded; the second
        // forwards a tapped index and image list to the view model.
        val galleryAdapterDelegate = NewBuildingGalleryDelegate({
            val vm = viewModel
            val state = vm.currentState().detailedInfo.dataOrNull()?.uiDelegates?.find { it is ConstructionGalleryState } as? ConstructionGalleryState
            if (state != null) {
                val items = state.galleryItems
                // The first quarter seen marks which images get the first-category flag.
                val firstCategory = items[0].quarter
                var categoryStart = 0
                var currentCategory: String? = null
                // Each image remembers the index where its category begins
                val images = items.mapIndexed { index, item ->
                    if (currentCategory != item.quarter) {
                        // With quarters Q1, Q1, Q2, Q2, the start indexes are 0, 0, 2, 2 and the
                        // first-category flags are true, true, false, false.
                        categoryStart = index
                        currentCategory = item.quarter
                    }
                    GalleryImage(
                        CdnUrlSpec(item.image.path, true),
                        Category(categoryStart, item.quarter, currentCategory == firstCategory),
                        item.building
                    )
                }
                // The gallery always opens at the first image, whichever row was tapped.
                requireNavigator().navigateTo(imageGalleryScreenFactory.create(ImageGalleryScreenArgs(images, 0)))
            }
        }, { i, images -> viewModel.openGallery(i, images) }, imageLoader)

        binding.imageSlider.also { s ->
            s.setImageLoader(imageLoader)
            // The slider's click handler gets the gallery delegate, so a tap on the header can use
            // the same gallery opening as the list row.
            s.setOnClickListener(ImageSliderClickListener(this, s, galleryAdapterDelegate))
        }
        recyclerAdapter = DelegateAdapter2(
            galleryAdapterDelegate,
            NewBuildingNameDelegate(),
            NewBuildingActionsAdapter(
                {
                    val vm = viewModel
                    val newBuildingCard = vm.currentState().newBuildingCard
                    if (newBuildingCard != null) {
                        // Nothing is posted when the building card is not loaded yet.
                        vm.messageEvents.value = newBuildingCard.link
                    }
                },
                { v: Boolean ->
                    val vm = viewModel
                    // Guests are sent to auth first. The sign-in result comes back under the
                    // "result_tag_sign_in" key handled by AuthResultHandler7.
                    if (vm.currentState().userAuthorized) {
                        // Only signed-in users change the favourite here; the flag v is passed on
                        // to the view model as is.
                        vm.toggleFavorite(v)
                    } else {
                        requireNavigator().navigateTo(
                            vm.authScreenFactory.openShareDialog(NewBuildingSource.NEW_BUILDING_FAVORITES),
                            resultTag = "NewBuildingDetailViewModel_result_tag_sign_in"
                        )
                    }
                }
            ),
            DeveloperAdapterDelegate(
                imageLoader
            ) { dialPhone() },
            NewBuildingRouteDelegate(),
            MapPointDelegate(this) { point: Point, address: String ->
                binding.backButton.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.accent_16))
                val vm = viewModel
                // When the card is missing, the map gets id 0 and an empty building list.
                val id = vm.currentState().newBuildingCard?.id ?: 0
                val buildings = (vm.currentState().newBuildingCard?.buildings ?: emptyList()).map { building ->
                    val description = building.buildingDescription
                    // Any building whose inspection is not PASSED is shown as FROZEN. Only passed
                    // buildings keep their own delivery status.
                    val status = if (building.inspectionStatus != InspectionStatus.PASSED) CommissionStatus.FROZEN else description.buildingStatus
                    // A missing commission date becomes year 0 and quarter 0.
                    val date = BuildingDeliveryDate(status, description.commissionDate?.year() ?: 0, description.commissionDate?.quarter() ?: 0)
                    val location = building.location
                    Building(
                        building.buildingId,
                        building.nameByDeveloper,
                        location.point,
                        location.polygons.firstOrNull() ?: BuildingPolygon.EMPTY,
                        date,
                        building.inspectionStatus
                    )
                }
                requireNavigator().navigateTo(vm.mapScreenFactory.create(id, point, address, buildings))
            },
            PriceAdapterDelegate(),
            NewBuildingDescriptionDelegate(),
            NewBuildingOptionAdapterDelegate(),
            ItemTitleAdapter(),
            adapterDelegates,
            NewBuildingFlatsDelegate(resourceProvider) {
                // Opens the standalone buildings screen for this building's id.
                requireNavigator().navigateTo(StandaloneBuildingsScreenProvider(viewModel.buildingId))
            },
            DocumentsAdapter3 {
                // Opens a document dialog for the tapped item.
                requireNavigator().navigateTo(DocumentDialogFragmentProvider(it))
            },
            OfferParamsAdapterDelegate(calculatorFragmentNew) {
                val vm = viewModel
                // The reply comes back under the call-me tag and is handled by
                // CallMeSuccessHandler2.
                requireNavigator().navigateTo(
                    callMeDialogScreenFactory.create(
                        CallMeDialogData(
                            isNewBuilding = true,
                            notificationOrigin = NotificationOrigin.NB_MORTGAGE_CONSULTATION,
                            titleStringId = R.string.call_me_dialog_take_consultation,
                            buttonStringId = R.string.call_me_dialog_take_consultation
                        )
                    ),
                    resultTag = "NewBuildingDetailViewModel_result_tag_call_me"
                )
            },
            SpecialEventsAdapter2 { events: List<UiNewBuildingSpecialEvent>, index: Int ->
                val detailedInfo = viewModel.currentState().detailedInfo
                // Nothing opens unless the details have loaded successfully and carry a card.
                val info = if (detailedInfo is DataState.Success) detailedInfo.data else null
                val card = info?.uiNewBuildingCard
                if (card != null) {
                    val developer = card.developer
                    val phoneId = NewBuildingPhoneId(card.id, developer.id)
                    // A developer without a title is passed on as an empty name.
                    val developerName = developer.title ?: ""
                    val name = card.name
                    val buildingType = card.buildingType
                    // An UNKNOWN building type uses the bare name; other types put the type's
                    // string before the name through the title format.
                    val title = if (buildingType == UiNewBuildingType.UNKNOWN) {
                        name
                    } else {
                        resourceProvider.getFormattedString(
                            R.string.new_building_title_with_name,
                            resourceProvider.getString(buildingType.code),
                            name
                        )
                    }
                    // Runs of two or more » are collapsed into one, so a name that already ends
                    // with » followed by the format's own » keeps just one.
                    val fullName = Regex("\u00bb{2,}").replace(title, "\u00bb")
                    val details = UiSpecialEventsDetails(
                        events, index, phoneId,
                        developerName,
                        name,
                        fullName,
                        card.address,
                        card.ranking.name
                    )
                    requireNavigator().navigateTo(SpecialEventsScreen(details))
                }
            },
            MortgagePossibilityDelegate(resourceProvider) {
                // Scrolls smoothly to the adapter position the delegate reports.
                val scroller = SectionSmoothScroller(requireContext())
                scroller.targetPosition = it
                recyclerAdapter?.recyclerView?.apply {
                    // Starts a non-touch nested scroll so the app bar follows the programmatic scroll
                    if (!hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
                        // Starting a non-touch nested scroll first lets the collapsing app bar
                        // follow a scroll that no finger drives; it is started only when no such
                        // parent scroll is already running.
                        startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH)
                    }
                    layoutManager?.startSmoothScroll(scroller)
                }
            },
            DeveloperItemDelegate(imageLoader, { developer ->
                val vm = viewModel
                val id = OtherNewBuildingsFeatureId(developer.id)
                // A missing developer title or icon path becomes an empty string in the filter.
                val filter = DeveloperFilter(Developer(developer.id, developer.title ?: "", developer.iconPath ?: ""))
                // The use case result goes to OpenNewBuildingsSerpAction, which receives the same
                // feature id that was used for the request.
                vm.subscribeTo(vm.availableRoomsUseCase.execute(id, filter), OpenNewBuildingsSerpAction(id, vm))
            }) { name, id, ranking -> viewModel.openContactForm(id, name, ranking) },
            callMeAdapterDelegateFactory.create { data ->
                requireNavigator().navigateTo(
                    callMeDialogScreenFactory.create(
                        CallMeDialogData(
                            isNewBuilding = data.isNewBuilding,
                            notificationOrigin = NotificationOrigin.NEW_BUILDING_DETAILS,
                            regionName = data.regionName,
                            newBuildingName = data.newBuildingName,
                            isSell = data.isSell,
                            sellType = data.sellType,
                            sellerType = data.sellerType,
                            sellerName = data.sellerName,
                            ranking = data.ranking,
                            building = data.building,
                            roomsCount = data.roomsCount,
                            totalArea = data.totalArea,
                            floor = data.floor,
                            price = data.price,
                            address = data.address,
                            titleStringId = R.string.call_me_dialog_call_back_title,
                            buttonStringId = R.string.call_me_back
                        )
                    ),
                    resultTag = "NewBuildingDetailFragment_result_tag"
                )
            },
            constructionDelegate,
            SimilarBuildingsAdapter(imageLoader) { name, id, ranking -> viewModel.openContactForm(id, name, ranking) },
            QuizBannerDelegate {
                // The tap is tracked before the dialog opens.
                viewModel.analytics.track(ExpertBannerTapEvent)
                requireNavigator().navigateTo(
                    callMeDialogScreenFactory.create(
                        CallMeDialogData(
                            isNewBuilding = true,
                            notificationOrigin = NotificationOrigin.NEW_BUILDING_QUIZ_BANNER_DETAILS,
                            titleStringId = R.string.call_me_dialog_quiz_title,
                            buttonStringId = R.string.call_me_back,
                            subtitleStringId = R.string.call_me_dialog_quiz_subtitle
                        )
                    ),
                    resultTag = "NewBuildingDetailViewModel_call_me_quiz_dialog_result_tag"
                )
            }
        )
        val buttonCall = view.findViewById<AppCompatTextView>(R.id.buttonCall)
        // The floating call button and the developer row both go through dialPhone.
        buttonCall.setOnClickListener { dialPhone() }
        // CallButtonLayoutListener adds list bottom space for this button once it has been
        // measured.
        buttonCall.viewTreeObserver.addOnGlobalLayoutListener(CallButtonLayoutListener(buttonCall, this))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = recyclerAdapter
        }
        binding.backButton.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // The observers are tied to the view lifecycle, so they stop with each destroyed view and
        // are registered again with the next one.
        viewModel.state.observe(viewLifecycleOwner, NewBuildingDetailStateObserver(this))
        viewModel.errorEvents.observe(viewLifecycleOwner, ErrorObserver(this))
        viewModel.messages.observe(viewLifecycleOwner, ToastObserver(this))
        val imageSlider = binding.imageSlider
        // ScrollViewLayoutListener sizes the header spacer to match the slider once the slider has
        // been measured.
        imageSlider.viewTreeObserver.addOnGlobalLayoutListener(ScrollViewLayoutListener(imageSlider, this))
        setResultCallback("NewBuildingDetailFragment_result_tag") { bundle: Bundle ->
            val result = callMeDialogScreenResultFactory.create(bundle)
            // The success status dialog is shown only for call-me requests whose data has
            // isNewBuilding false.
            if (!result.callMeDialogData.isNewBuilding) requireNavigator().navigateTo(StatusDialogScreen(
                R.drawable.img_guy_support,
                R.string.dialog_call_me_success_action_title,
                R.string.dialog_call_me_success_action_text,
                button = StatusDialogButton.okButton))
        }
        binding.errorStatus.setVerticalButtons(StatusViewButton(R.string.retry_btn, styleResId = R.style.ButtonStyle_Control4A) {
            // The retry button on the error status view repeats the same load as the first call
            // below.
            viewModel.loadDetails()
        })
        // Loading starts only after the observers are registered, so they see the states that
        // follow.
        viewModel.loadDetails()
    }

    fun dialPhone() {
        // Nothing happens when there is no phone number. With a number, call tracking also needs a
        // loaded card, while dialing only needs an attached activity.
        viewModel.currentState().phone?.let { phone ->
            val vm = viewModel
            vm.currentState().newBuildingCard?.let { newBuildingCard ->
                vm.launchRequest(vm.callTracker.createDefaultRequest(
                    vm.currentState().phone ?: "",
                    "NewBuildings_Details_Phone_Show",
                    "NewBuildings_Details_Call_Track",
                    newBuildingCard
                ))
            }
            // Calls the package-level dialPhone function, not this method.
            activity?.let { unnamed.dialPhone(it, phone) }
        }
    }

    fun render(state: UiDetailedInfo) {
        recyclerAdapter?.updateItems(state.uiDelegates)
        // Stored for the flats row callbacks, which are built with a reference to this fragment.
        detailsItem = state.uiDelegates.find { it is FlatsItem }?.let { it as? FlatsItem }

        val card = state.uiNewBuildingCard
        val gallery = card.gallery
        binding.imageSlider.setImages(
            if (gallery.images.isEmpty() && gallery.title.path.isNotEmpty()) {
                listOf(CdnUrlSpec(gallery.title.path, true))
            } else {
                gallery.images.map { CdnUrlSpec(it.path, true) }
            }
        )

        val newBuildingClass = card.newBuildingClass
        // The ordinal selects the badge: 0 gives no badge, 1 gives a badge with text colour
        // text_1, and any other value gives a badge with the default text colour. Its text is the
        // class string array entry at that ordinal.
        val topRightBadge = when (newBuildingClass.ordinal) {
            0 -> null
            1 -> TextBadge(resources.getStringArray(R.array.new_building_class)[newBuildingClass.ordinal], NewBuildingMapper2.getBadgeColor(newBuildingClass), R.color.text_1)
            else -> TextBadge(resources.getStringArray(R.array.new_building_class)[newBuildingClass.ordinal], NewBuildingMapper2.getBadgeColor(newBuildingClass))
        }
        // Only the first highlighted event whose title has at most 25 characters becomes a badge.
        val newSpecialEvent = card.specialEvents.find { it.highlighted && (it.title.length <= 25) }
        val topLeftBadge = if (newSpecialEvent != null) TextBadge(newSpecialEvent.title, R.color.accent_8) else null
        // Null badges are dropped, so the list holds between zero and three badges, the
        // sales-not-started badge coming last.
        val badges = listOfNotNull(topRightBadge, topLeftBadge).toMutableList()
        if (card.salesNotStartedYet) {
            badges.add(TextBadge(resourceProvider.getString(R.string.nb_badge_sales_not_started_yet), R.color.bg_9))
        }
        binding.imageSlider.addBottomBadges(*badges.toTypedArray())

        // The toolbar title is left unchanged when the state has no NameItem.
        state.uiDelegates.find { it is NameItem }?.let { binding.toolbarTitle.text = (it as? NameItem)?.name }
        state.uiDelegates.find { it is PriceItem }?.let {
            (it as? PriceItem)?.let { priceStats ->
                binding.toolbarDescription.visibility = if (priceStats.minPrice <= 0L) View.GONE else View.VISIBLE
                // A maximum of 0 shows only the minimum, for example 5,000,000 alone; otherwise
                // both formatted bounds appear, minimum first.
                binding.toolbarDescription.text = if (priceStats.maxPrice == 0L) {
                    getString(R.string.newbuildings_min_price_million,
                        PriceFormatter.formatAmount(priceStats.minPrice, resources::getString, withSpace = true, currencyRequired = true))
                } else {
                    getString(R.string.newbuildings_min_max_price,
                        PriceFormatter.formatAmount(priceStats.minPrice, resources::getString, withSpace = true, currencyRequired = true),
                        PriceFormatter.formatAmount(priceStats.maxPrice, resources::getString, withSpace = true, currencyRequired = true))
                }
            }
        }
    }
}
