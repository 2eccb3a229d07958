package unnamed

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ToggleButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.api.databinding.FilterHousingBinding
import ru.m2.squaremeter.classified.filters.api.databinding.FilterPropertyTypeBuyBinding
import ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.presentation.ui.PartOfRenovationProgramFilterView
import ru.m2.squaremeter.classified.filters.extras.pledge.presentation.ui.PledgeFilterView
import ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui.SellTypeFilterView
import ru.m2.squaremeter.classified.filters.flat.plan.presentation.ui.PlanFilterView
import ru.m2.squaremeter.classified.filters.house.heating.presentation.ui.HeatingFilterView
import ru.m2.squaremeter.classified.filters.housing.presentation.ui.HousingFilterView
import ru.m2.squaremeter.classified.filters.landplottype.presentation.ui.LandPlotTypeFilterView
import ru.m2.squaremeter.classified.filters.propertytype.presentation.ui.PropertyTypeBuyFilterView
import ru.m2.squaremeter.classified.filtersscreen.impl.databinding.FragmentFilterBuyBinding
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.ui.databinding.FilterRealtorLeadBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * Buy filter screen: binds every filter view to the buy feature id and reloads filters through
 * FiltersLoader.
 */
class FilterBuyFragment : Fragment(R.layout.fragment_filter_buy), FiltersLoader {

    private val binding: FragmentFilterBuyBinding by AppUtils2.fragmentViewBinding(this, FragmentFilterBuyBinding::class.java, 1)

    private val featureId: ClassifiedBuyFeatureId = BuyFeature

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Closes the tab router while this view exists; onDestroyView resets it, so the two calls
        // must stay paired.
        findTabRouter(this)?.close()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        findTabRouter(this)?.reset()
    }

    /**
     * The factory runs lazily on first access, in onViewCreated here, so requireNavigator(this)
     * sees an attached fragment.
     */
    private val viewModel by viewModels<ClassifiedFeatureViewModel> {
        NewBuildingsFilterViewModelFactory2(
            featureId,
            requireNavigator(this),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.applyButton.setOnClickListener { applyButtonClicked() }
        binding.saveSearchButton.setOnClickListener { saveSearchButtonClicked() }

        // Summary text of the selected filters
        val filterText: TextView = binding.lastFilter.filterText
        val filterTextPresenter = FilterTextPresenter(this, featureId, filterText)
        // The presenter is injected before its view model is read, since map observes that view
        // model's text.
        FiltersComponentHolder.component().inject(filterTextPresenter)
        filterTextPresenter.filterText.setOnClickListener { filterTextPresenter.onFilterTextClick() }
        LiveDataUtils.map(filterTextPresenter.viewModel.text, FilterTextMapper)
            .observe(filterTextPresenter.fragment.viewLifecycleOwner) { filterTextPresenter.showText(it) }

        binding.roomCountFilter.run { RoomCountFilterPresenter(this@FilterBuyFragment, featureId, this).bindRoomCountViews() }

        // Realtor lead banner with a clickable link in its description
        val realtorLeadPresenter = RealtorLeadPresenter(this, featureId, binding.realtorLead)
        val realtorLeadBinding: FilterRealtorLeadBinding = realtorLeadPresenter.binding
        realtorLeadPresenter.viewModel.visible.observe(realtorLeadPresenter.fragment.viewLifecycleOwner) { isVisible ->
            realtorLeadBinding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        // Without LinkMovementMethod the LinkSpan text is shown but taps on it are never
        // delivered.
        realtorLeadBinding.description.movementMethod = LinkMovementMethod.getInstance()
        val realtorLeadRoot = realtorLeadBinding.root
        // The pair ties the link string resource to the span whose click calls onLinkClick.
        val descriptionText: SpannableString = SpannableUtils.buildLinkedString(
            realtorLeadRoot.resources,
            R.string.realtor_lead_description,
            Pair(
                R.string.realtor_lead_description_link,
                listOf(LinkSpan(realtorLeadRoot.context) { realtorLeadPresenter.onLinkClick() })
            )
        )
        realtorLeadBinding.description.text = descriptionText
        val realtorLeadViewModel = realtorLeadPresenter.viewModel
        // Starts the realtor lead load for this feature id and hands each result to
        // onRealtorLeadLoaded.
        realtorLeadViewModel.collectRequest(
            realtorLeadViewModel.realtorLeadSource.load(realtorLeadViewModel.featureId)
        ) { realtorLeadViewModel.onRealtorLeadLoaded(it) }

        // Every filter view gets the same featureId, so all of them read and write the filter
        // state of the buy feature.
        binding.apartmentsFilter.setup(featureId)
        binding.balconyFilter.setup(featureId)
        binding.floorsFilter.bind(featureId, false)
        binding.regionFilter.init(featureId)
        binding.priceFilter.attach(featureId)
        binding.roomCountFilter.init(featureId)
        binding.geoFilter.init(featureId)
        binding.authorFilter.init(featureId)
        binding.goodSchoolNearbyFilter.setup(featureId)
        binding.onlineViewFilter.setup(featureId)

        val partOfRenovationProgramFilter: PartOfRenovationProgramFilterView = binding.partOfRenovationProgramFilter
        // When no fragment is found, the view gets no view model, listeners or disabled default.
        ViewUtils.findFragment(partOfRenovationProgramFilter)?.let { fragment ->
            partOfRenovationProgramFilter.viewModel =
                partOfRenovationProgramFilter.viewModelSystem.getViewModel(fragment, featureId)
            partOfRenovationProgramFilter.setOnCheckedChangeListener { _, isChecked ->
                partOfRenovationProgramFilter.viewModel.onCheckedChanged(isChecked)
            }
            // Starts disabled; LiveData delivers enabled() only once the view lifecycle is at
            // least started, so it stays disabled until then.
            partOfRenovationProgramFilter.isEnabled = false
            partOfRenovationProgramFilter.viewModel.enabled().observe(fragment.viewLifecycleOwner) {
                partOfRenovationProgramFilter.isEnabled = it
            }
            partOfRenovationProgramFilter.viewModel.checked().observe(fragment.viewLifecycleOwner) {
                partOfRenovationProgramFilter.isChecked = it
            }
        }

        binding.photoFilter.setup(featureId)

        val pledgeFilter: PledgeFilterView = binding.pledgeFilter
        // Same wiring as the other checkable filters, with checked() observed before the disabled
        // default is set.
        ViewUtils.findFragment(pledgeFilter)?.let { fragment ->
            pledgeFilter.viewModel = pledgeFilter.viewModelSystem.getViewModel(fragment, featureId)
            pledgeFilter.setOnCheckedChangeListener { _, isChecked ->
                pledgeFilter.viewModel.onCheckedChanged(isChecked)
            }
            pledgeFilter.viewModel.checked().observe(fragment.viewLifecycleOwner) {
                pledgeFilter.isChecked = it
            }
            pledgeFilter.isEnabled = false
            pledgeFilter.viewModel.enabled().observe(fragment.viewLifecycleOwner) {
                pledgeFilter.isEnabled = it
            }
        }

        val sellTypeFilter: SellTypeFilterView = binding.sellTypeFilter
        // This view model also takes the host fragment's navigator, since its click is handled
        // there.
        ViewUtils.findFragment(sellTypeFilter)?.let { fragment ->
            sellTypeFilter.viewModel =
                sellTypeFilter.viewModelSystem.getViewModel(fragment, requireNavigator(fragment), featureId)
            sellTypeFilter.setOnClickListener { sellTypeFilter.viewModel.onClick() }
            sellTypeFilter.setOnChipCloseListener { sellTypeFilter.viewModel.onChipClose() }
            sellTypeFilter.viewModel.enabled().observe(fragment.viewLifecycleOwner) {
                sellTypeFilter.isEnabled = it
            }
            sellTypeFilter.viewModel.selectedText().observe(fragment.viewLifecycleOwner) {
                sellTypeFilter.setChipText(it)
            }
        }

        val planFilter: PlanFilterView = binding.planFilter
        ViewUtils.findFragment(planFilter)?.let { fragment ->
            planFilter.viewModel = planFilter.viewModelSystem.getViewModel(fragment, featureId)
            planFilter.setOnCheckedChangeListener { _, isChecked ->
                planFilter.viewModel.onCheckedChanged(isChecked)
            }
            planFilter.isEnabled = false
            planFilter.viewModel.enabled().observe(fragment.viewLifecycleOwner) {
                planFilter.isEnabled = it
            }
            planFilter.viewModel.checked().observe(fragment.viewLifecycleOwner) {
                planFilter.isChecked = it
            }
        }

        binding.yearFilter.bind(featureId, false)

        val heating: HeatingFilterView = binding.heating
        ViewUtils.findFragment(heating)?.let { fragment ->
            heating.viewModel = heating.viewModelSystem.getViewModel(fragment, featureId)
            heating.setOnCheckedChangeListener { _, isChecked ->
                heating.viewModel.onCheckedChanged(isChecked)
            }
            heating.isEnabled = false
            heating.viewModel.enabled().observe(fragment.viewLifecycleOwner) {
                heating.isEnabled = it
            }
            heating.viewModel.checked().observe(fragment.viewLifecycleOwner) {
                heating.isChecked = it
            }
        }

        binding.houseBathroomFilter.setup(featureId)
        binding.landPlotAreaFilter.bind(featureId, false)
        binding.utilitiesFilter.init(featureId)
        binding.houseTypeFilter.init(featureId)

        val housingFilter: HousingFilterView = binding.housingFilter
        ViewUtils.findFragment(housingFilter)?.let { fragment ->
            housingFilter.viewModel = housingFilter.viewModelSystem.getViewModel(fragment, featureId)
            val housingBinding: FilterHousingBinding = housingFilter.binding
            // Each button carries its housing type as a tag
            val housingButtons: ArrayList<ToggleButton> = arrayListOf(
                housingBinding.primary.apply { tag = HousingType.PRIMARY },
                housingBinding.secondary.apply { tag = HousingType.SECONDARY },
            )
            // All housing buttons start disabled and are enabled or disabled together by
            // enabled().
            for (button: ToggleButton in housingButtons) {
                button.isEnabled = false
                button.setOnCheckedChangeListener { _, isChecked ->
                    housingFilter.viewModel.onCheckedChanged(button.tag as HousingType, isChecked)
                }
            }
            housingFilter.viewModel.enabled().observe(fragment.viewLifecycleOwner) { enabled ->
                housingButtons.forEach { it.isEnabled = enabled }
            }
            housingFilter.viewModel.selectedTypes().observe(fragment.viewLifecycleOwner) {
                housingFilter.select(it)
            }
        }

        val landPlotTypeFilter: LandPlotTypeFilterView = binding.landPlotTypeFilter
        ViewUtils.findFragment(landPlotTypeFilter)?.let { fragment ->
            landPlotTypeFilter.viewModel =
                landPlotTypeFilter.viewModelSystem.getViewModel(fragment, requireNavigator(fragment), featureId)
            landPlotTypeFilter.setOnClickListener { landPlotTypeFilter.viewModel.onClick() }
            landPlotTypeFilter.setOnChipCloseListener { landPlotTypeFilter.viewModel.onChipClose() }
            landPlotTypeFilter.viewModel.enabled().observe(fragment.viewLifecycleOwner) {
                landPlotTypeFilter.isEnabled = it
            }
            landPlotTypeFilter.viewModel.selectedText().observe(fragment.viewLifecycleOwner) {
                landPlotTypeFilter.setChipText(it)
            }
        }

        val propertyTypeFilter: PropertyTypeBuyFilterView = binding.propertyTypeFilter
        ViewUtils.findFragment(propertyTypeFilter)?.let { fragment ->
            propertyTypeFilter.viewModel = propertyTypeFilter.viewModelSystem.getViewModel(fragment, featureId)
            val propertyTypeBinding: FilterPropertyTypeBuyBinding = propertyTypeFilter.binding
            // Each view carries its property type as a tag
            val propertyTypeViews: ArrayList<AppCompatTextView> = arrayListOf(
                propertyTypeBinding.flat.apply { tag = PropertyType.FLAT },
                propertyTypeBinding.room.apply { tag = PropertyType.ROOM },
                propertyTypeBinding.house.apply { tag = PropertyType.HOUSE },
                propertyTypeBinding.landPlot.apply { tag = PropertyType.LAND_PLOT },
            )
            for (typeView: AppCompatTextView in propertyTypeViews) {
                typeView.isEnabled = false
                typeView.setOnClickListener {
                    propertyTypeFilter.viewModel.onTypeClick(typeView.tag as PropertyType)
                }
            }
            propertyTypeFilter.viewModel.enabled().observe(fragment.viewLifecycleOwner) {
                // showState receives the whole list and the single enabled flag, rather than each
                // view separately.
                propertyTypeFilter.showState(propertyTypeViews, it)
            }
        }

        binding.parkingFilter.setup(featureId)
        binding.flatFilter.init(featureId)
        binding.closedAreaFilter.setup(featureId)
        binding.conciergeFilter.setup(featureId)
        binding.elevatorFilter.setup(featureId)
        binding.houseFilter.init(featureId)

        // Button text and error text follow the view model for as long as the view lives.
        viewModel.resultText.observe(viewLifecycleOwner, binding.applyButton::setButtonText)
        viewModel.errorText.observe(viewLifecycleOwner, binding.textError::setText)
        viewLifecycleOwner.let { viewModel.events.observe(it, ::onEvent) }
    }

    private fun onEvent(event: Event) {
        when (event) {
            is Event.NavigateToCategoryFilter -> navigateToCategoryFilter(event.featureId)
            is Event.ShowLimitError -> showLimitError(event.numberOfPossibleFilters)
        }
    }

    /**
     * Requests filters for the view model's own featureId, which need not be this fragment's
     * field.
     */
    override fun loadFilters() {
        viewModel.launchRequest(viewModel.filtersSource.request(viewModel.featureId))
    }

    private fun showLimitError(numberOfPossibleFilters: Int) {
        // Looks up the tag first, so a repeated limit event does not stack a second dialog over
        // one already shown.
        if (childFragmentManager.findFragmentByTag(D_TAG_SUBSCRIBE_LIMIT_REACHED) == null) {
            SubscribeLimitReachedDialog
                .newInstance(Plural.getString(R.plurals.subscribe_limit_plural_message2_inf, numberOfPossibleFilters, numberOfPossibleFilters))
                .showDialog(childFragmentManager, D_TAG_SUBSCRIBE_LIMIT_REACHED)
        }
    }

    private fun applyButtonClicked() {
        // Applying only navigates up; this method starts no request.
        AppHelpers.navigateUp(requireActivity())
    }

    private fun saveSearchButtonClicked() {
        viewModel.onSaveSearchButtonClick()
    }

    private fun navigateToCategoryFilter(featureId: MsmId) {
        // Only an OffersFeatureId carries a category to open; any other id is ignored.
        if (featureId is OffersFeatureId<*, *>) {
            requireNavigator(this).navigateTo(featureId.category)
        }
    }

    companion object {
        /**
         * Used for both showing and looking up the dialog, so both uses must keep this one
         * constant.
         */
        private const val D_TAG_SUBSCRIBE_LIMIT_REACHED = "TAG_SUBSCRIBE_DIALOG"
    }
}
