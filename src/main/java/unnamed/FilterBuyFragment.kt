/*
 * Builds the buy filter screen. It ties the apply and save buttons, the last-filter summary, the
 * realtor lead banner and every filter view to one feature id. Simple filters attach with one call
 * each. Several toggle, button and chip filters are wired inline: each gets a view model from its
 * viewModelSystem, a listener, and LiveData observers tied to the hosting fragment's view
 * lifecycle. The tab router is closed while the view exists and reset after the view is destroyed.
 * The screen view model is created lazily on first use, in onViewCreated or refreshFilters.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.filtersscreen.impl.databinding.FragmentFilterBuyBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * Buy filter screen: binds every filter view to the buy feature id; refreshFilters lets a host ask
 * it to refresh its filters.
 */
class FilterBuyFragment : Fragment(LayoutIdentifiers.fragment_filter_buy), FilterRefreshable {

    /**
     * Bound from the fragment's view, so it is read only from onViewCreated and the listeners set
     * there.
     */
    internal val binding by viewBinding(FragmentFilterBuyBinding::class.java)

    /**
     * The same id goes to the view model factory and to every filter binding, so all filters on
     * this screen read and change the same feature's state.
     */
    private val featureId = BuyFeature.URL

    /**
     * The factory runs lazily on first access, in onViewCreated here, so requireNavigator sees an
     * attached fragment.
     */
    val viewModel by viewModels<ClassifiedFeatureViewModel> {
        NewBuildingsFilterViewModelFactory2(featureId, requireNavigator())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the layout from the constructor's layout id is inflated by super. When no
        // tab router is found, the safe call does nothing.
        findTabRouter()?.close()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with close in onCreateView. The router is reset only after the view is gone, and
        // only if one is found.
        findTabRouter()?.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apply triggers onApplyClicked, while the save-search button goes to onShowResults; both
        // rely on the lazily created view model.
        binding.applyButton.setOnClickListener { viewModel.onApplyClicked() }
        binding.saveSearchButton.setOnClickListener { viewModel.onShowResults() }

        // Summary text of the last applied filters and the realtor lead banner.
        FeatureViewModelHolder2(this, featureId, binding.lastFilter.filterText)
        val realtorLead = RealtorLeadFilterHolder(this, featureId, binding.realtorLead)
        // Taps on the banner description go through HostClickHandler with the same holder whose
        // view model is observed below.
        binding.realtorLead.realtorLeadDescription.setOnClickListener(HostClickHandler(realtorLead))
        // Observed with viewLifecycleOwner, so banner updates stop when this view is destroyed and
        // a new observer is added on recreation.
        realtorLead.viewModel.value.liveData.observe(viewLifecycleOwner, RealtorLeadFilterObserver(binding.realtorLead))

        RoomCountFilterPresenter(this, featureId, binding.roomCountFilter).bindRoomCountViews()
        with(binding) {
            apartmentsFilter.bindFeature(featureId)
            balconyFilter.bindFeature(featureId)
            floorsFilter.bind(featureId, false)
            regionFilter.bind(featureId)
            priceFilter.bindFeature(featureId)
            roomCountFilter.bind(featureId)
            geoFilter.bindViewModel(featureId)
            authorFilter.bindViewModel(featureId)
            goodSchoolNearbyFilter.bindToFeature(featureId)
            onlineViewFilter.bindToFeature(featureId)

            // The following filter views are bound only when a hosting fragment is found; each
            // toggle starts disabled and is enabled by its first state.
            partOfRenovationProgramFilter.findFragment()?.let { fragment ->
                val filterView = partOfRenovationProgramFilter
                // The view model is created for the fragment that findFragment found for this
                // view, with the buy feature id. The observers below use that fragment's view
                // lifecycle.
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                filterView.setOnCheckedChangeListener(ToggleRenovationLambda(filterView))
                filterView.isEnabled = false
                filterView.viewModel.hasChanges.observe(fragment.viewLifecycleOwner, VisibilityObserver5(filterView))
                filterView.viewModel.filter.observe(fragment.viewLifecycleOwner, PartOfRenovationObserver<Any>(filterView))
            }

            photoFilter.bindFeature(featureId)

            pledgeFilter.findFragment()?.let { fragment ->
                val filterView = pledgeFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                filterView.setOnCheckedChangeListener(PledgeViewModelTrigger(filterView))
                filterView.isEnabled = false
                filterView.viewModel.hasPledgeLiveData.observe(fragment.viewLifecycleOwner, PledgeFilterVisibilityObserver(filterView))
                filterView.viewModel.filterData.observe(fragment.viewLifecycleOwner, PledgeFilterBinder(filterView))
            }

            sellTypeFilter.findFragment()?.let { fragment ->
                val filterView = sellTypeFilter
                // Unlike the toggles, this filter's view model also gets the hosting fragment's
                // navigator.
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                // A tap on the whole view calls reset on the view model, while closing a chip is
                // handled separately by SellTypeSelectionHandler.
                filterView.setOnClickListener { filterView.viewModel.reset() }
                filterView.setOnChipCloseListener(SellTypeSelectionHandler(filterView))
                filterView.viewModel.isShown.observe(fragment.viewLifecycleOwner, SellTypeVisibilityObserver(filterView))
                filterView.viewModel.getState().observe(fragment.viewLifecycleOwner, SellTypeFilterMapper(filterView))
            }

            planFilter.findFragment()?.let { fragment ->
                val filterView = planFilter
                filterView.viewModel = filterView.viewModelSystem.createBuyFeature(fragment, featureId)
                filterView.setOnCheckedChangeListener(PlanFilterRefreshAction(filterView))
                filterView.isEnabled = false
                filterView.viewModel.isAvailable.observe(fragment.viewLifecycleOwner, PlanFilterVisibilityObserver(filterView))
                filterView.viewModel.filterLiveData.observe(fragment.viewLifecycleOwner, PlanFilterBinder(filterView))
            }

            yearFilter.bind(featureId, false)

            heating.findFragment()?.let { fragment ->
                val filterView = heating
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                filterView.setOnCheckedChangeListener(HeatingFilterToggleListener(filterView))
                filterView.isEnabled = false
                filterView.viewModel.events.observe(fragment.viewLifecycleOwner, VisibilityObserver10(filterView))
                // The first uiState turns the toggle on for input. Later states keep it enabled
                // and only copy selected into isChecked.
                filterView.viewModel.uiState.observe(fragment.viewLifecycleOwner) {
                    filterView.isChecked = it.selected
                    filterView.isEnabled = true
                }
            }

            houseBathroomFilter.bindViewModel(featureId)
            landPlotAreaFilter.bind(featureId, false)
            utilitiesFilter.bind(featureId)
            houseTypeFilter.bind(featureId)

            housingFilter.findFragment()?.let { fragment ->
                val filterView = housingFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                // Each button carries its housing type as a tag.
                val buttons = listOf(
                    filterView.binding.primaryHousingButton.apply { tag = ButtonType.PRIMARY },
                    filterView.binding.secondaryHousingButton.apply { tag = ButtonType.SECONDARY },
                )
                // Both buttons start disabled. Each gets its own listener holding the button, so
                // the listener can tell from the tag which housing type changed.
                for (button in buttons) {
                    button.isEnabled = false
                    button.setOnCheckedChangeListener(HousingToggleListener(filterView, button))
                }
                // One flag enables or disables both buttons together.
                filterView.viewModel.filterConfig.observe(fragment.viewLifecycleOwner) { enabled ->
                    buttons.forEach { it.isEnabled = enabled }
                }
                // A button is checked only if its tag is in selectedValues. For example, {PRIMARY}
                // checks the primary button and unchecks the secondary; an empty set unchecks
                // both.
                filterView.viewModel.filterLiveData.observe(fragment.viewLifecycleOwner) { filter ->
                    buttons.forEach { it.isChecked = it.tag in filter.selectedValues }
                }
            }

            landPlotTypeFilter.findFragment()?.let { fragment ->
                val filterView = landPlotTypeFilter
                filterView.viewModel = filterView.viewModelSystem.createScreen(fragment, fragment.requireNavigator(), featureId)
                filterView.setOnClickListener { filterView.viewModel.reset() }
                filterView.setOnChipCloseListener(LandPlotTypeSelectedHandler(filterView))
                filterView.viewModel.getMutableFilter().observe(fragment.viewLifecycleOwner, LandPlotTypeVisibilityObserver(filterView))
                filterView.viewModel.getFilterData().observe(fragment.viewLifecycleOwner, LandPlotTypeFilterBinder(filterView))
            }

            propertyTypeFilter.findFragment()?.let { fragment ->
                val filterView = propertyTypeFilter
                filterView.viewModel = filterView.viewModelSystem.createScreen(fragment, featureId)
                // Each view carries its property type as a tag.
                val typeViews = listOf(
                    filterView.binding.flatButton.apply { tag = PropertyType.FLAT },
                    filterView.binding.roomButton.apply { tag = PropertyType.ROOM },
                    filterView.binding.houseButton.apply { tag = PropertyType.HOUSE },
                    filterView.binding.landPlotButton.apply { tag = PropertyType.LAND_PLOT },
                )
                for (typeView in typeViews) {
                    typeView.isEnabled = false
                    // The cast holds because every view in typeViews was given a PropertyType tag
                    // above. A tap on the room view sets the state to ROOM.
                    typeView.setOnClickListener { filterView.viewModel.setState(typeView.tag as PropertyType) }
                }
                // The observer gets all four views, so it can update each of them from one state.
                // Nothing in this block enables them after they were disabled.
                filterView.viewModel.state.observe(fragment.viewLifecycleOwner, PropertyTypeTabColorizer<PropertyType>(typeViews, filterView))
            }

            parkingFilter.bind(featureId)
            flatFilter.bind(featureId)
            closedAreaFilter.bindFeature(featureId)
            conciergeFilter.bindFeature(featureId)
            elevatorFilter.bindViewModel(featureId)
            houseFilter.bind(featureId)
        }

        // Result and error texts are observed on the view lifecycle, so updates go only to a live
        // view.
        viewModel.resultText.observe(viewLifecycleOwner, TextViewObserver(this))
        viewModel.errorText.observe(viewLifecycleOwner, TitleObserver4(this))
        // An event: the save-search dialog reported that the saved searches' limit is reached.
        viewModel.events.observe(viewLifecycleOwner, LimitErrorObserver<Unit>(this))
    }

    override fun refreshFilters() {
        // Inside with, this.featureId is the view model's property, not this fragment's field. The
        // bus's clear result for that id is passed to launchRequest. If viewModel was not created
        // yet, this call creates it, so it needs the fragment attached just as onViewCreated does.
        with(viewModel) { this.launchRequest(this.messageBus.clear(this.featureId)) }
    }
}
