/*
 * Sets up the offer placement form. onViewCreated wires the post button, the screen state, the
 * publish result dialog and its result key, then calls bindSections. bindSections creates one
 * controller per form section, gives it its part of the binding, links view clicks to it and
 * observes its view-model data with the view's lifecycle. Sections that can check their input are
 * collected in sections, and performAction asks each of them before submitting through the view
 * model. Tooltips opened by sections are remembered so clear can dismiss the last one.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.offerplacement.databinding.FragmentAddOfferPlacementBinding

/** The offer placement screen: the draft's form sections, the save indicator and the post button. */
class OfferPlacementFragment : Fragment(LayoutIds.fragment_add_offer_placement), ViewCallbacks {

    /**
     * The binding is tied to the fragment's view, so it may only be read while the view exists,
     * from onViewCreated on.
     */
    val binding by viewBinding(FragmentAddOfferPlacementBinding::class.java)

    /**
     * The factory gets the offer_id argument as it is: null when the fragment has no arguments or
     * no such key. requireNavigator is called only when the view model is first created.
     */
    val viewModel: AddOfferPlacementViewModel by viewModels {
        OfferDraftViewModelFactory3(arguments?.getString("offer_id"), requireNavigator())
    }

    /** The form's sections in screen order, added by the sections as they bind. */
    val sections = mutableListOf<ViewProvider2>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The post button only runs performAction; submitting happens there, after the sections
        // are checked.
        binding.buttonPost.setOnClickListener { performAction() }
        // Both observers receive the fragment itself and stop with the view's lifecycle.
        viewModel.state.observe(viewLifecycleOwner, AddOfferPlacementStateObserver(this))
        viewModel.publishEvents.observe(viewLifecycleOwner, ResultDialogObserver(this))
        // The success dialog's button (shown under this tag by ResultDialogObserver) leaves the form.
        viewModel.bindSavedStateHandle(viewModel.router, "AddOfferPlacement_result_tag", ResultListener2(viewModel))
        // bindSections runs after the screen-level observers. Sections are appended to sections in
        // the order they are bound, which is the order performAction checks them in.
        bindSections()
    }

    /** Binds the form's sections to their parts of the layout; those with input to check join [sections]. */
    private fun bindSections() {
        // Each deal-type toggle carries its DealType as its view tag. The observer checks only the
        // toggle whose tag equals the current type, so a null type unchecks both toggles.
        CheckboxGroupController(this).apply {
            checkBoxes = listOf(
                binding.propertyDealType.sellDealTypeToggle.apply { tag = DealType.SELL },
                binding.propertyDealType.rentDealTypeToggle.apply { tag = DealType.RENT },
            ).onEach { it.setOnClickListener(clickListener) }
            viewModel.dealState.observe(viewLifecycleOwner) { type -> checkBoxes?.forEach { it.isChecked = it.tag == type } }
        }
        RealtyObjectTypeController(this).apply {
            // The list's adapter is the controller's objectTypeState; the visible items and the
            // selected index come from two separate LiveData.
            binding.propertyRealtyType.list.adapter = objectTypeState
            viewModel.visibleRealtyTypes.observe(viewLifecycleOwner, ItemsAdapterObserver<RealtyTypeItem>(this))
            viewModel.selectedRealtyTypeIndex.observe(viewLifecycleOwner, SelectedItemObserver(this))
        }
        // Tapping the address block opens the geo selection screen, and the remove view clears the
        // address through the view model. The section then joins sections.
        AddressInputField(this).apply {
            binding = this@OfferPlacementFragment.binding.propertyAddress
            viewModel.titleLiveData.observe(viewLifecycleOwner, DraftAddressBinder<String>(binding))
            binding.removeAddressView.setOnClickListener { viewModel.removeAddress() }
            binding.root.setOnClickListener { requireNavigator().navigate(OfferDraftSelectGeoScreen()) }
        }.also(sections::add)
        DraftRoomsCountDelegate(this).apply {
            binding = this@OfferPlacementFragment.binding.propertyRoomsCount
            // Three button groups are tagged with their values: layout options, rooms in the flat,
            // and CountOption values. Each group uses its own listener from the delegate, so the
            // tag tells the listener which value was tapped.
            floorsButtons = listOf(
                binding.roomsCountStudio.apply { tag = LayoutOption.STUDIO },
                binding.roomsCountOneRoom.apply { tag = LayoutOption.ONE },
                binding.roomsCountTwoRooms.apply { tag = LayoutOption.TWO },
                binding.roomsCountThreeRooms.apply { tag = LayoutOption.THREE },
                binding.roomsCountFourRooms.apply { tag = LayoutOption.FOUR },
                binding.roomsCountFivePlusRooms.apply { tag = LayoutOption.FIVE },
                binding.roomsCountOpenPlanning.apply { tag = LayoutOption.OPEN_PLAN },
            ).onEach { it.setOnClickListener(selectionListener) }
            roomsCountButtons = listOf(
                binding.roomsCountInFlatTwoRooms.apply { tag = RoomSource.TWO },
                binding.roomsCountInFlatThreeRooms.apply { tag = RoomSource.THREE },
                binding.roomsCountInFlatFourRooms.apply { tag = RoomSource.FOUR },
                binding.roomsCountInFlatFivePlus.apply { tag = RoomSource.FIVE },
            ).onEach { it.setOnClickListener(checkListener) }
            bathroomsButtons = listOf(
                binding.roomsCountDealOneRoom.apply { tag = CountOption.ONE },
                binding.roomsCountDealTwoRooms.apply { tag = CountOption.TWO },
                binding.roomsCountDealThreeRooms.apply { tag = CountOption.THREE },
                binding.roomsCountDealFourPlusRooms.apply { tag = CountOption.FOUR },
            ).onEach { it.setOnClickListener(clickListener) }
            // Six streams drive this section: visibility by property type, the selected value of
            // each group, and the error state from isValid.
            viewModel.propertyType.observe(viewLifecycleOwner, RoomsCountVisibilityObserver(this))
            viewModel.searchResults.observe(viewLifecycleOwner, RoomsCountObserver<DealType?>(this))
            viewModel.layoutChoice.observe(viewLifecycleOwner, ViewModelObserver<LayoutOption?>(this))
            viewModel.bedroomChoice.observe(viewLifecycleOwner, SimilarBuildingsObserver(this))
            viewModel.bathroomChoice.observe(viewLifecycleOwner, SuggestionsConsumer<CountOption?>(this))
            viewModel.isValid.observe(viewLifecycleOwner, RoomsCountErrorObserver<Boolean>(this))
        }.also(sections::add)
        RichInputFormValidator(this).apply {
            with(binding.realtyProperties) {
                // The five room-area inputs are kept in order, first to fifth. roomCount,
                // roomAreas and validity from roomAreaViewModel then drive them by that order.
                inputs.addAll(listOf(firstRoomAreaInput, secondRoomAreaInput, thirdRoomAreaInput, fourthRoomAreaInput, fifthRoomAreaInput))
            }
            roomAreaViewModel().roomCount.observe(viewLifecycleOwner, RichInputVisibilityObserver(this))
            roomAreaViewModel().roomAreas.observe(viewLifecycleOwner, InputsValueBinder<Any>(this))
            roomAreaViewModel().validity.observe(viewLifecycleOwner, RichInputErrorObserver2<Map<Int, Boolean>>(this))
        }.also(sections::add)
        // The resource provider is built on the activity's application, so the fragment must be
        // attached when this runs.
        LandAreaFieldDelegate(this, AndroidResourceProvider(requireActivity().application)).apply {
            binding = this@OfferPlacementFragment.binding.realtyProperties
            binding.landAreaInput.onCompleteListener = LandAreaInputHandler(this)
            getViewModel().isLandPlotLiveData.observe(viewLifecycleOwner, LandAreaVisibilityConsumer<Boolean>(binding))
            getViewModel().landAreaLiveData.observe(viewLifecycleOwner, DraftPriceObserver<Double?>(binding))
            // When landAreaFilled is true, the input's error is cleared; when it is false,
            // setError(null) is called on the input.
            getViewModel().landAreaFilled.observe(viewLifecycleOwner) { if (it) binding.landAreaInput.clearError() else binding.landAreaInput.setError(null) }
        }.also(sections::add)
        DraftPropertiesFieldDelegate(this).apply {
            binding = this@OfferPlacementFragment.binding.realtyProperties
            viewModel.loadingState.observe(viewLifecycleOwner, YearBuiltVisibilityObserver<Boolean>(this@OfferPlacementFragment))
            viewModel.yearBuiltState.observe(viewLifecycleOwner, DraftBindingObserver<String>(this))
            viewModel.validState.observe(viewLifecycleOwner, YearBuiltObserver(this))
        }.also(sections::add)
        DraftDescriptionInput(this).apply {
            binding = this@OfferPlacementFragment.binding.realtyProperties
            // viewModel.value reads a lazy view model, so the first access here creates it.
            viewModel.value.isAuthorized.observe(viewLifecycleOwner, DraftCeilingHeightUpdater(this))
            viewModel.value.heightText.observe(viewLifecycleOwner) { binding.ceilingHeightInput.setValue(it) }
            viewModel.value.validationResults.observe(viewLifecycleOwner, DraftPropertiesStateObserver<HeightValidationResult>(this))
        }.also(sections::add)
        DraftPropertiesHolder(this).apply {
            binding = this@OfferPlacementFragment.binding.realtyProperties
            binding.floorInput.onCompleteListener = SearchQueryListener(this)
            viewModel.kitchenVisibility.observe(viewLifecycleOwner, DraftFloorVisibilityObserver<Boolean>(binding))
            viewModel.floorNumberLive.observe(viewLifecycleOwner) { binding.floorInput.setValue(it.toString()) }
            // Fallback clears the floor error. Any other event shows the incorrect_value tooltip
            // at the floor input and calls setError(null) on it.
            viewModel.refreshEvent.observe(viewLifecycleOwner) {
                if (it == Fallback) binding.floorInput.clearError()
                else { showTooltip(binding.floorInput, R.string.incorrect_value); binding.floorInput.setError(null) }
            }
        }.also(sections::add)
        // This delegate is not added to sections, so performAction does not wait on the
        // rooms-count input.
        OfferDraftViewModelDelegate(this).apply {
            val input = binding.realtyProperties.roomsCountInput
            input.onCompleteListener = SearchQueryHandler8(this)
            viewModel.value.houseTypeState.observe(viewLifecycleOwner) { input.isVisible = it }
            // A null count is passed to setValue as null rather than as text.
            viewModel.value.count.observe(viewLifecycleOwner) { input.setValue(it?.toString()) }
        }
        // A separate view model with its own factory, also left out of sections. A tap sends the
        // toggle's new checked state to setHasFurnishing, and the result is passed to subscribe.
        viewModels<OfferDraftViewModel4> { GuardedAreaViewModelFactory() }.value.apply {
            val toggle = binding.propertiesMinor.guardedAreaToggle
            isPaidDraft.observe(viewLifecycleOwner) { toggle.isVisible = it }
            hasPaidDraft.observe(viewLifecycleOwner) { toggle.isChecked = it }
            toggle.setOnClickListener { subscribe(draftState.handle.setHasFurnishing(toggle.isChecked)) }
        }
        // bindView gets the agent commission root before the binder joins sections.
        AgentCommissionBinder(this).also { it.bindView(binding.agentCommission.root) }.also(sections::add)
        DraftDescriptionSection(this).apply {
            binding = this@OfferPlacementFragment.binding.propertyDescription
            binding.editTextDescription.setValueListener(DescriptionTextWatcher(this))
            viewModel.value.descriptionLiveData.observe(viewLifecycleOwner, DescriptionTextObserver(binding))
            viewModel.value.isEmptyLiveData.observe(viewLifecycleOwner) { binding.editTextDescription.errorState = !it }
        }.also(sections::add)
        CheckboxGroup(this).apply {
            binding = this@OfferPlacementFragment.binding.propertyLandFeatures
            checkboxes = listOf(
                binding.waterButton.apply { tag = UtilityType.WATER },
                binding.gasButton.apply { tag = UtilityType.GAS },
                binding.electricityButton.apply { tag = UtilityType.ELECTRICITY },
                binding.sewerageButton.apply { tag = UtilityType.SEWERAGE },
            )
            // Every utility checkbox gets its own DispatchingClickListener built with the group.
            // The group is not added to sections.
            checkboxes?.forEach { it.setOnClickListener(DispatchingClickListener(8, this)) }
            viewModel.searchResults.observe(viewLifecycleOwner, LandFeaturesVisibilityObserver<DraftMode>(this))
            viewModel.landFeatures.observe(viewLifecycleOwner, UtilityCheckboxBinder(this))
        }
        DraftLandStatusView(this).apply {
            binding = this@OfferPlacementFragment.binding.propertyLandStatus
            // The status buttons only get tags here; visibility, the selected status and the save
            // check come from the three observers below.
            statusButtons = listOf(
                binding.dnpButton.apply { tag = LandStatus.DNP },
                binding.izhsButton.apply { tag = LandStatus.IZHS },
                binding.lphButton.apply { tag = LandStatus.LPH },
                binding.sntButton.apply { tag = LandStatus.SNT },
            )
            viewModel.typeState.observe(viewLifecycleOwner, LandStatusObserver<DraftMode>(this))
            viewModel.dealTypeState.observe(viewLifecycleOwner, LandStatusObserver2<LandStatus>(this))
            viewModel.canSaveEvent.observe(viewLifecycleOwner, DraftLandStatusObserver<Boolean>(this))
        }.also(sections::add)
        FragmentConstructionTypeHolder(this).apply {
            binding = this@OfferPlacementFragment.binding.propertyConstructionType
            // Construction-type toggles carry their ConstructionType as tag and share the
            // stateChanges listener.
            buttons = listOf(
                binding.standaloneToggle.apply { tag = ConstructionType.STANDALONE },
                binding.partOfHouseToggle.apply { tag = ConstructionType.PART_OF_HOUSE },
                binding.duplexToggle.apply { tag = ConstructionType.DUPLEX },
                binding.townhouseToggle.apply { tag = ConstructionType.TOWNHOUSE },
            ).onEach { it.setOnClickListener(stateChanges) }
            getViewModel().stateEvents.observe(viewLifecycleOwner, ConstructionTypeVisibilityObserver<DraftMode>(this))
            getViewModel().offerEvents.observe(viewLifecycleOwner, ListObserver(this))
            getViewModel().constructionTypeValid.observe(viewLifecycleOwner, NeedToFillErrorBinder(this))
        }.also(sections::add)
        // The lambda lets the price section add further sections to sections. The price section
        // itself is added before bindViews runs.
        DraftPriceFragment(this) { sections.addAll(it) }.also(sections::add).bindViews(binding.propertyPrice.root)
        // From here to the end, the sections are bound but none joins sections, so performAction
        // never blocks the post on them.
        DraftRenovationController(this).bindView(binding.propertyRenovation.root)
        WallTypeSelector(this).bind2(binding.propertyWallType.rootView)
        DraftWindowBinder(this).bindView(binding.propertyWindowView.rootView)
        RentFeaturesBinder(this).bindView(binding.propertyRentFeatures.rootView)
        DraftFacilitiesController(this).bindView(binding.propertyFacilities.root)
        HeatingTypeController(this).bindView(binding.propertyHeatingType.root)
        // The bathroom binder gets its own OfferPreviewViewModel and the view's lifecycle owner.
        BathroomFilterBinder(binding.propertyBathroom, viewModels<OfferPreviewViewModel> { OfferPreviewViewModelFactory() }.value, viewLifecycleOwner)
        FragmentViewModelDelegate3(this).viewModelLazy.value.apply {
            // Each change of the online-showing box passes the new checked state to
            // setReadyToShow; loadingState feeds the box through CheckboxBinder.
            binding.onlineShowing.readyToShow.setOnCheckedChangeListener { setReadyToShow(it) }
            loadingState.observe(viewLifecycleOwner, CheckboxBinder<Boolean>(binding.onlineShowing))
        }
    }

    /** The last tooltip a section's indicator opened. */
    private var tooltip: Tooltip? = null

    /**
     * The tooltip is stored before it is shown, so clear can reach it. A tooltip stored earlier is
     * replaced without being dismissed here.
     */
    override fun showItems(input: Tooltip) {
        tooltip = input
        input.show()
    }

    /** Shows [tipText] in a tooltip at a section's [view]. */
    fun showTooltip(view: View, @StringRes tipText: Int) =
        showItems(TooltipBuilder(requireContext()).apply { text = getString(tipText); anchorView = view; showArrow = true }.build())

    /**
     * Only the last stored tooltip is dismissed, and the reference is kept afterwards.
     */
    override fun clear() {
        tooltip?.dismiss()
    }

    /** Every section shows its errors; the offer goes out when all are ready, else the first one that is not comes into view. */
    fun performAction() {
        // filterNot calls isReady on every section rather than stopping at the first failure. For
        // example, with the address ready but the rooms and description not ready, notReady holds
        // rooms then description, and the rooms section is the one brought into view.
        val notReady = sections.filterNot { it.isReady() }
        if (notReady.isEmpty()) {
            viewModel.submitOffer()
        } else {
            // When getView returns null, nothing comes into view; the offer is still not
            // submitted.
            notReady.first().getView()?.let(InvalidViewFocusHandler(this))
        }
    }
}
