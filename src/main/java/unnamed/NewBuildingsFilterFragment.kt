/*
 * Builds the new-buildings filter screen: one fragment wires the filter views held in its binding
 * to view models created for a single feature id, then listens to its own screen view model. In
 * onViewCreated most filter blocks find their hosting fragment and create the filter's view model.
 * They attach click, chip-close or toggle listeners that call into that model and observe its
 * LiveData with the fragment's view lifecycle, so each new state redraws the view. The apply
 * button and the screen state go through NewBuildingsFiltersFeatureViewModel, which loads data at
 * the end of onViewCreated and again on every isActive call. The tab router is closed before the
 * view is inflated and reset after it is destroyed.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.newbuildings.filters.promos.parking.domain.entity.ParkingDiscountFilter
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.filtersscreen.impl.R
import ru.m2.squaremeter.newbuildings.filtersscreen.impl.databinding.FragmentFilterNewBuildingsBinding

/**
 * Фрагмент фильтров
 */
internal class NewBuildingsFilterFragment : Fragment(R.layout.fragment_filter_new_buildings), ActiveStateSource {

    /**
     * The delegate reads the binding from the fragment's view, so it is usable only between
     * onViewCreated and onDestroyView; touching it outside that window fails instead of returning
     * a stale binding.
     */
    internal val binding by viewBinding(FragmentFilterNewBuildingsBinding::class.java)

    /**
     * The same id goes to the screen's factory and to every filter view model created below, so
     * all of them are built for one feature rather than each picking its own.
     */
    private val featureId: NewBuildingsFeatureId = NewBuildingsFeatureSet.Features.NEW_BUILDINGS_FEATURE_ID

    /**
     * The viewModels delegate is lazy and scoped to this fragment, so the factory, and with it
     * requireNavigator(), runs only on first access; that access must come after the fragment is
     * attached or requireNavigator() fails.
     */
    internal val viewModel: NewBuildingsFiltersFeatureViewModel by viewModels {
        NewBuildingsViewModelFactory(featureId, requireNavigator())
    }

    /**
     * The layout id passed to the Fragment constructor means super.onCreateView inflates
     * fragment_filter_new_buildings; the tab router, if one is found, is closed before that
     * happens.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        findTabRouter()?.close()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Paired with onCreateView: the router is reset only after super has torn the view down, and
     * the safe call skips both steps when no tab router is found.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        findTabRouter()?.reset()
    }

    /**
     * Wiring order matters: listeners and observers are registered before loadData() at the end,
     * so the first state it produces already has observers to render it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applying is left to the screen view model; the individual filter views only change their
        // own filter state.
        binding.applyButton.setOnClickListener { viewModel.apply() }
        with(binding) {
            // Every filter view is bound only inside a fragment, with the same feature id; toggles
            // start disabled until their first state arrives.
            bathroomFilter.findFragment()?.let { fragment ->
                val filterView = bathroomFilter
                // The navigator comes from the hosting fragment rather than from this one, so chip
                // filters that open other screens navigate from where the view actually lives.
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                // Tapping the whole view resets this filter; removing a single chip is handled
                // separately by BathroomFilterCallback.
                filterView.setOnClickListener { filterView.viewModel.reset() }
                filterView.setOnChipCloseListener(BathroomFilterCallback(filterView))
                // Chips are rebuilt on each emission: UNKNOWN is dropped, the rest are put in
                // BathroomType's natural order and given a label. For example, selectedValues
                // [UNKNOWN, PARTED] yields one chip, PARTED, labelled with bathroom_parted.
                filterView.viewModel.filterState.observe(fragment.viewLifecycleOwner) { filter ->
                    filterView.setItems(filter.selectedValues.filter { it != BathroomType.UNKNOWN }.sorted().map {
                        // The item keeps the BathroomType itself, so chip-close callbacks get the
                        // typed value back along with the localized label.
                        FilterMultiSelectView.Item(it, filterView.context.getString(when (it) {
                            // Only PARTED and SEVERAL_BATHROOMS have their own labels; every other
                            // value left after filtering falls into the else branch and shows the
                            // combined-bathroom label.
                            BathroomType.PARTED -> StringResourceIds11.bathroom_parted
                            BathroomType.SEVERAL_BATHROOMS -> StringResourceIds11.bathroom_several_bathrooms
                            else -> StringResourceIds11.bathroom_combined
                        }))
                    })
                }
            }
            ceilingFilter.findFragment()?.let { fragment ->
                val filterView = ceilingFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                // Unlike the bathroom filter, a tap here calls clear() and not reset(); each view
                // model names its own reset action.
                filterView.setOnClickListener { filterView.viewModel.clear() }
                filterView.setOnChipCloseListener(CeilingFilterClickHandler(filterView))
                // Rendering is done by a separate observer object rather than a lambda, the same
                // way most filters below are handled.
                filterView.viewModel.observeFilter().observe(fragment.viewLifecycleOwner, CeilingFilterRenderer(filterView))
            }
            // Привязка фильтра "Только закрытые продажи"
            closedSalesFilter.findFragment()?.let { fragment ->
                val filterView = closedSalesFilter
                // Toggle filters get no navigator, since none of them open another screen; only
                // the fragment and the feature id are passed.
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                filterView.setOnCheckedChangeListener(ClosedSalesToggleListener(filterView))
                // The switch stays disabled until the observer has the first state, so the user
                // cannot flip it before it shows the stored value.
                filterView.isEnabled = false
                filterView.viewModel.filterLive.observe(fragment.viewLifecycleOwner, ClosedSalesFilterBinder(filterView))
            }
            // Привязка фильтра "Сдача"
            deliveryDateFilter.findFragment()?.let { fragment ->
                val filterView = deliveryDateFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                // A tap opens the delivery-date screen instead of clearing; this block registers
                // no chip-close listener.
                filterView.setOnClickListener { filterView.viewModel.openDeliveryDateScreen() }
                filterView.viewModel.filter.observe(fragment.viewLifecycleOwner, DeliveryDateFilterObserver(filterView))
            }
            // Привязка фильтра "Застройщик"
            developerFilter.findFragment()?.let { fragment ->
                val filterView = developerFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                filterView.setOnClickListener { filterView.viewModel.clearFilter() }
                filterView.setOnChipCloseListener(DeveloperFilterClickHandler(filterView))
                // The observer is created with an Any type argument, as the fz214, position and
                // walls observers below are.
                filterView.viewModel.observeDeveloperFilter().observe(fragment.viewLifecycleOwner, DeveloperFilterObserver<Any>(filterView))
            }
            // Привязка фильтра "Только счета эскроу"
            escrowAccountsFilter.findFragment()?.let { fragment ->
                val filterView = escrowAccountsFilter
                // This filter's view model comes from createFeature, not create, with the same
                // fragment and feature id.
                filterView.viewModel = filterView.viewModelSystem.createFeature(fragment, featureId)
                filterView.setOnCheckedChangeListener(EscrowToggleLambda(filterView))
                filterView.isEnabled = false
                // Each emission first sets the checked state and only then enables the switch, so
                // the enabled switch already shows the loaded value.
                filterView.viewModel.getFilter().observe(fragment.viewLifecycleOwner) {
                    filterView.isChecked = it.hasEscrow
                    filterView.isEnabled = true
                }
            }
            // Привязка фильтра с отделкой
            finishingFilter.bindFeature(featureId)
            // Привязка фильтра "Только по 214"
            fz214Filter.findFragment()?.let { fragment ->
                val filterView = fz214Filter
                filterView.viewModel = filterView.viewModelSystem.createFragment(fragment, featureId)
                filterView.setOnCheckedChangeListener(FilterToggleHandler(filterView))
                filterView.isEnabled = false
                // The switch is disabled here; turning it back on is left to Fz214FilterBinder.
                filterView.viewModel.getFilter().observe(fragment.viewLifecycleOwner, Fz214FilterBinder<Any>(filterView))
            }
            // Отложенный платеж
            delayedPaymentFilter.findFragment()?.let { fragment ->
                val filterView = delayedPaymentFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                filterView.setOnCheckedChangeListener(InstallmentFilterToggleHandler(filterView))
                filterView.isEnabled = false
                filterView.viewModel.observeFilter().observe(fragment.viewLifecycleOwner, InstallmentFilterBinder(filterView))
            }
            // Привязка фильтра "Военная ипотека"
            militaryMortgageFilter.findFragment()?.let { fragment ->
                val filterView = militaryMortgageFilter
                // If createFeatureScreen returns null, the elvis returns from the let before the
                // assignment. No view model is set, no listener or observer is attached, and
                // isEnabled is never set to false.
                filterView.viewModel = filterView.viewModelSystem.createFeatureScreen(fragment, featureId) ?: return@let
                filterView.setOnCheckedChangeListener(FilterVisibilityHandler(filterView))
                filterView.isEnabled = false
                filterView.viewModel.observeFilter().observe(fragment.viewLifecycleOwner, MilitaryFilterObserver(filterView))
            }
            // Привязка фильтра "Использование материнского капитала"
            motherCapitalFilter.findFragment()?.let { fragment ->
                val filterView = motherCapitalFilter
                filterView.viewModel = filterView.viewModelSystem.provide(fragment, featureId)
                filterView.setOnCheckedChangeListener(MotherCapitalToggleHandler(filterView))
                filterView.isEnabled = false
                filterView.viewModel.getFilter().observe(fragment.viewLifecycleOwner) {
                    // Same order as the escrow block: the checked state comes from
                    // hasMotherCapital, and then the switch is enabled.
                    filterView.isChecked = it.hasMotherCapital
                    filterView.isEnabled = true
                }
            }
            parkingFilter.findFragment()?.let { fragment ->
                val filterView = parkingFilter
                // This view uses a property named parkingViewModel instead of viewModel; all three
                // parking calls below go through it.
                filterView.parkingViewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                filterView.setOnClickListener { filterView.parkingViewModel.clear() }
                filterView.setOnChipCloseListener(ParkingFilterChangeListener(filterView))
                // Two streams are observed: filter feeds the chip items, and filterState drives
                // ParkingVisibilityObserver, so the items and the visibility can change
                // independently.
                filterView.parkingViewModel.filter.observe(fragment.viewLifecycleOwner, NbParkingFilterItemsUpdater(filterView))
                filterView.parkingViewModel.filterState.observe(fragment.viewLifecycleOwner, ParkingVisibilityObserver(filterView))
            }
            singleBuildingFilter.findFragment()?.let { fragment ->
                val filterView = singleBuildingFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                filterView.setOnCheckedChangeListener(PositionFilterToggleListener(filterView))
                filterView.isEnabled = false
                // Position state comes from getPositionFilter(), and PositionFilterToggleListener
                // sends user changes back.
                filterView.viewModel.getPositionFilter().observe(fragment.viewLifecycleOwner, PositionFilterBinder<Any>(filterView))
            }
            flatsDiscountFilter.findFragment()?.let { fragment ->
                val filterView = flatsDiscountFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                filterView.setOnClickListener { filterView.viewModel.clearFilter() }
                // The chip's item is cast to FlatsDiscountType, so every item placed in this view
                // must be of that type or the cast throws when a chip is closed.
                filterView.setOnChipCloseListener { filterView.viewModel.applyFilter(it.item as FlatsDiscountType) }
                filterView.viewModel.observeFilter().observe(fragment.viewLifecycleOwner, FlatsDiscountFilterObserver(filterView))
            }
            giftFilter.findFragment()?.let { fragment ->
                val filterView = giftFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                filterView.setOnCheckedChangeListener(GiftFilterClickListener(filterView))
                filterView.isEnabled = false
                filterView.viewModel.getFilter().observe(fragment.viewLifecycleOwner, GiftFilterBinder(filterView))
            }
            parkingDiscountFilter.findFragment()?.let { fragment ->
                val filterView = parkingDiscountFilter
                // A null from create skips the whole block, as with the military mortgage filter,
                // leaving the view without a model or listeners.
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId) ?: return@let
                filterView.setOnClickListener { filterView.viewModel.reset() }
                filterView.setOnChipCloseListener(DiscountSelectedHandler(filterView))
                filterView.viewModel.getParkingDiscount().observe(fragment.viewLifecycleOwner) {
                    // A null emission is replaced by ParkingDiscountFilter.EMPTY, so the observer
                    // always gets a value; a new observer object is built for each emission.
                    ParkingDiscountObserver<ParkingDiscountFilter>(filterView).onChanged(it ?: ParkingDiscountFilter.EMPTY)
                }
            }
            promosContainer.findFragment()?.let { fragment ->
                val filterView = promosContainer
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                // The promo container gets only a state observer and no listener; it takes no user
                // input of its own.
                filterView.viewModel.state.observe(fragment.viewLifecycleOwner, PromoVisibilityObserver(filterView))
            }
            promoFilter.findFragment()?.let { fragment ->
                val filterView = promoFilter
                filterView.viewModel = filterView.viewModelSystem.createNewBuildingsScreen(fragment, featureId)
                filterView.setOnCheckedChangeListener(PromoFilterReloadHandler(filterView))
                filterView.isEnabled = false
                // Here state comes from promoFilterFlow, and the user's changes go out through
                // PromoFilterReloadHandler.
                filterView.viewModel.promoFilterFlow.observe(fragment.viewLifecycleOwner, PromoFilterBinder(filterView))
            }
            securityFilter.findFragment()?.let { fragment ->
                val filterView = securityFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                // A tap opens the security filter screen, while closing a chip goes through
                // SecurityFilterSelectionHandler.
                filterView.setOnClickListener { filterView.viewModel.openSecurityFilterScreen() }
                filterView.setOnChipCloseListener(SecurityFilterSelectionHandler(filterView))
                filterView.viewModel.filter.observe(fragment.viewLifecycleOwner, SecurityFilterItemsBinder(filterView))
            }
            newBuildingTypeFilter.findFragment()?.let { fragment ->
                val filterView = newBuildingTypeFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                // A tap navigates to the types screen through goToTypes(), which is why this view
                // model is built with the host's navigator.
                filterView.setOnClickListener { filterView.viewModel.goToTypes() }
                filterView.setOnChipCloseListener(NewBuildingTypeSelectHandler(filterView))
                filterView.viewModel.filter.observe(fragment.viewLifecycleOwner, NewBuildingTypeBinder(filterView))
            }
            // Привязка фильтра "Аккредитация ВТБ"
            accreditedByVtbFilter.findFragment()?.let { fragment ->
                val filterView = accreditedByVtbFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, featureId)
                filterView.setOnCheckedChangeListener(AccreditedByVtbFilterListener(filterView))
                filterView.isEnabled = false
                filterView.viewModel.filter.observe(fragment.viewLifecycleOwner) {
                    // The checked state mirrors isAccreditedByVtb, and the switch is enabled only
                    // after that value is set.
                    filterView.isChecked = it.isAccreditedByVtb
                    filterView.isEnabled = true
                }
            }
            wallsFilter.findFragment()?.let { fragment ->
                val filterView = wallsFilter
                filterView.viewModel = filterView.viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                // A tap calls resetFilter(), while chips are removed one at a time through
                // WallsSelectionHandler.
                filterView.setOnClickListener { filterView.viewModel.resetFilter() }
                filterView.setOnChipCloseListener(WallsSelectionHandler(filterView))
                filterView.viewModel.filterData.observe(fragment.viewLifecycleOwner, WallsFilterConsumer<Any>(filterView))
            }
            apartmentsFilter.bindFeature(featureId)
            areaFilter.bindFeature(featureId)
            balconyFilter.bindFeature(featureId)
            floorFilter.bindFeature(featureId)
            // This filter's bind takes a second argument, passed here as false; the other calls in
            // this group take only the feature id.
            houseFloorsFilter.bind(featureId, false)
            regionFilter.bind(featureId)
            priceFilter.bindFeature(featureId)
            roomCountFilter.bind(featureId)
            geoFilter.findFragment()?.let { fragment ->
                val filterView = geoFilter
                // The geo view model gets the host's navigator because its buttons call
                // map-related actions that can leave this screen.
                filterView.viewModel = filterView.viewModelSystem.createFeature(fragment, fragment.requireNavigator(), featureId)
                filterView.binding.searchButton.setOnClickListener { filterView.viewModel.onMapOpened() }
                filterView.binding.timeToMetroButton.setOnClickListener { filterView.viewModel.onMapClosed() }
                // Deleting an item from the sectioned geo list goes to GeoRestrictionHandler and
                // not to a click listener.
                filterView.binding.sectionedGeoRestrictions.itemDeleteListener = GeoRestrictionHandler(filterView)
                // Geo content and map state are observed separately; mapState only feeds
                // TimeToMetroVisibilityObserver.
                filterView.viewModel.geoState.observe(fragment.viewLifecycleOwner, GeoFilterObserver(filterView))
                filterView.viewModel.mapState.observe(fragment.viewLifecycleOwner, TimeToMetroVisibilityObserver(filterView))
            }
        }
        // Screen-level state is observed with this fragment's own viewLifecycleOwner, not a host
        // fragment's, and is rendered by NewBuildingsFilterObserver.
        viewModel.state.observe(viewLifecycleOwner, NewBuildingsFilterObserver(this))
        // The result of the call-me-back quiz dialog is read through the router's saved state
        // under this tag, so the dialog must write its result under the exact same string or
        // CallMeBackResultHandler never gets it.
        viewModel.bindSavedStateHandle(viewModel.router, "NewBuildingsFeatureViewModel_call_me_quiz_dialog_result_tag", CallMeBackResultHandler(viewModel))
        // Called last, after every observer is attached, so the first loaded state reaches both
        // the screen and the filter views.
        viewModel.loadData()
    }

    /**
     * ActiveStateSource hook: each call triggers a fresh loadData(), and the method always reports
     * the screen as active.
     */
    override fun isActive(): Boolean {
        viewModel.loadData()
        return true
    }
}
