package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.m2.squaremeter.classified.filtersscreen.impl.databinding.FragmentFilterRentBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * refreshFilters lets a host ask this screen to refresh its filters.
 */
class FilterRentFragment : Fragment(LayoutIds.fragment_filter_rent), FilterRefreshable {

    internal val binding by AppUtils2Rest.viewBinding(this, FragmentFilterRentBinding::class.java, 1)
    /**
     * The view model factory and every filter view below get this same feature id.
     */
    private val featureId = ClassifiedRentFeature.sharedFeatureId
    /**
     * The view model is scoped to this fragment's own store. The factory, and so requireNavigator,
     * runs only on first access, not at construction.
     */
    val viewModel by AppScope.viewModels(
        this,
        ClassifiedFeatureViewModel::class,
        { viewModelStore },
        { NewBuildingsFilterViewModelFactory2(featureId, requireNavigator()) }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Paired with reset in onDestroyView; the tab router is closed for as long as this view
        // exists.
        findTabRouter()?.close()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        findTabRouter()?.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.applyButton.setOnClickListener(ClickDispatcher7(2, this))
        binding.saveSearchButton.setOnClickListener(ClickRouter2(1, this))

        // The room count view is bound here and again by bind below, in this order.
        RoomCountFilterBinder(this, featureId, binding.roomCountFilter).bind()
        with(binding) {
            apartmentsFilter.bind(featureId)
            balconyFilter.bind(featureId)
            floorsFilter.bind(featureId, false)
            regionFilter.bind(featureId)
            priceFilter.bind(featureId)
            roomCountFilter.bind(featureId)
            geoFilter.bind(featureId)
            authorFilter.bind(featureId)
            onlineViewFilter.bind(featureId)
            photoFilter.bind(featureId)
            yearFilter.bind(featureId, false)
            houseBathroomFilter.bind(featureId)
            utilitiesFilter.bind(featureId)
            houseTypeFilter.bind(featureId)

            // The following filter views are bound only when a hosting fragment is found.
            val conditionsFragment = ViewFragments.findFragmentOrNull(conditionsFilter)
            // The view model is assigned before the listeners and observer are attached, because
            // they work through it. Without a hosting fragment this view gets no view model and no
            // listeners.
            if (conditionsFragment != null) {
                conditionsFilter.viewModel = conditionsFilter.viewModelSystem.create(
                    conditionsFragment,
                    conditionsFragment.requireNavigator(),
                    featureId
                )
                conditionsFilter.setOnClickListener(FilterViewClickDispatcher(2, conditionsFilter))
                conditionsFilter.setOnChipCloseListener(ConditionsChipCloseListener(conditionsFilter))
                // The observation follows the hosting fragment's view lifecycle, not this
                // fragment's.
                conditionsFilter.viewModel.state.observe(
                    conditionsFragment.viewLifecycleOwner,
                    ConditionsStateObserver(conditionsFilter)
                )
            }

            val prepaymentFragment = ViewFragments.findFragmentOrNull(prepaymentFilter)
            if (prepaymentFragment != null) {
                prepaymentFilter.viewModel = prepaymentFilter.viewModelSystem.create(
                    prepaymentFragment,
                    prepaymentFragment.requireNavigator(),
                    featureId
                )
                prepaymentFilter.setOnClickListener(FilterViewClickRouter(1, prepaymentFilter))
                prepaymentFilter.setOnChipCloseListener(PrepaymentChipCloseListener(prepaymentFilter))
                prepaymentFilter.viewModel.state.observe(
                    prepaymentFragment.viewLifecycleOwner,
                    PrepaymentStateObserver(prepaymentFilter)
                )
            }

            val propertyTypeFragment = ViewFragments.findFragmentOrNull(propertyTypeFilter)
            if (propertyTypeFragment != null) {
                propertyTypeFilter.viewModel = propertyTypeFilter.viewModelSystem.create(propertyTypeFragment, featureId)
                val propertyTypeBinding = propertyTypeFilter.binding
                // Each button carries its RentPropertyType in its tag. The same list goes to the
                // listeners and the state observer.
                val buttons = arrayListOf(
                    propertyTypeBinding.flatButton.apply { tag = RentPropertyType.FLAT },
                    propertyTypeBinding.roomButton.apply { tag = RentPropertyType.ROOM },
                    propertyTypeBinding.houseButton.apply { tag = RentPropertyType.HOUSE }
                )
                for (button in buttons) {
                    // The buttons start disabled, and nothing in this method enables them again.
                    button.isEnabled = false
                    button.setOnClickListener(PropertyTypeClickListener(1, propertyTypeFilter, button))
                }
                propertyTypeFilter.viewModel.state.observe(
                    propertyTypeFragment.viewLifecycleOwner,
                    PropertyTypeStateObserver(buttons, propertyTypeFilter)
                )
            }

            parkingFilter.bind(featureId)
            flatFilter.bind(featureId)

            val filterView = compositeFlatRentalFilter
            val compositeFragment = ViewFragments.findFragmentOrNull(filterView)
            // All three composite view models are created on the same hosting fragment. If that
            // fragment is missing, every toggle here and additionalFilter stay unbound.
            if (compositeFragment != null) {
                filterView.livingFacilitiesViewModel =
                    filterView.livingFacilitiesFilterViewModelSystem.create(compositeFragment, featureId)
                val rentalBinding = filterView.binding
                rentalBinding.furnitureToggle.setOnCheckedChangeListener(FurnitureToggleListener(filterView))
                rentalBinding.kitchenFurnitureToggle.setOnCheckedChangeListener(KitchenFurnitureToggleListener(filterView))
                rentalBinding.fridgeToggle.setOnCheckedChangeListener(FridgeToggleListener(filterView))
                rentalBinding.washingMachineToggle.setOnCheckedChangeListener(WashingMachineToggleListener(filterView))
                rentalBinding.dishwasherToggle.setOnCheckedChangeListener(DishwasherToggleListener(filterView))
                rentalBinding.airConditionerToggle.setOnCheckedChangeListener(AirConditionerToggleListener(filterView))
                // The listeners are attached first, then the toggles are disabled. Any later state
                // comes through the observers below.
                rentalBinding.furnitureToggle.isEnabled = false
                rentalBinding.kitchenFurnitureToggle.isEnabled = false
                rentalBinding.fridgeToggle.isEnabled = false
                rentalBinding.washingMachineToggle.isEnabled = false
                rentalBinding.dishwasherToggle.isEnabled = false
                rentalBinding.airConditionerToggle.isEnabled = false
                filterView.livingFacilitiesViewModel.furnitureState.observe(
                    compositeFragment.viewLifecycleOwner,
                    FurnitureStateObserver(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.kitchenFurnitureState.observe(
                    compositeFragment.viewLifecycleOwner,
                    KitchenFurnitureStateObserver(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.fridgeState.observe(
                    compositeFragment.viewLifecycleOwner,
                    FridgeStateObserver(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.washingMachineState.observe(
                    compositeFragment.viewLifecycleOwner,
                    WashingMachineStateObserver(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.dishwasherState.observe(
                    compositeFragment.viewLifecycleOwner,
                    DishwasherStateObserver(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.airConditionerState.observe(
                    compositeFragment.viewLifecycleOwner,
                    AirConditionerStateObserver(rentalBinding)
                )

                // The tenant view model is separate from the living facilities one but uses the
                // same binding and lifecycle owner.
                filterView.tenantViewModel = filterView.tenantFilterViewModelSystem.create(compositeFragment, featureId)
                rentalBinding.childrenToggle.setOnCheckedChangeListener(ChildrenToggleListener(filterView))
                rentalBinding.petsToggle.setOnCheckedChangeListener(PetsToggleListener(filterView))
                rentalBinding.childrenToggle.isEnabled = false
                rentalBinding.petsToggle.isEnabled = false
                filterView.tenantViewModel.childrenState.observe(
                    compositeFragment.viewLifecycleOwner,
                    ChildrenStateObserver(rentalBinding)
                )
                filterView.tenantViewModel.petsState.observe(
                    compositeFragment.viewLifecycleOwner,
                    PetsStateObserver(rentalBinding)
                )

                // additionalFilter is bound only inside this branch, unlike the plain bind calls
                // around it.
                rentalBinding.additionalFilter.bind(featureId)
                filterView.goodSchoolNearbyViewModel =
                    filterView.goodSchoolNearbyViewModelSystem.create(compositeFragment, featureId)
                filterView.goodSchoolNearbyViewModel.state.observe(
                    compositeFragment.viewLifecycleOwner,
                    GoodSchoolNearbyStateObserver(filterView)
                )
            }

            tenantChildrenFilter.bind(featureId)
            tvFilter.bind(featureId)
            elevatorFilter.bind(featureId)
            houseFilter.bind(featureId)
        }

        // Observing with viewLifecycleOwner removes these observers in onDestroyView, so
        // recreating the view does not stack duplicates.
        viewModel.resultText.observe(viewLifecycleOwner, ResultTextObserver(this))
        viewModel.errorText.observe(viewLifecycleOwner, TextObserver(this))
        viewModel.events.observe(viewLifecycleOwner, EventObserver(this))
    }

    override fun refreshFilters() {
        // Builds a refresh request for this feature id through the message bus and runs it on the
        // view model.
        with(viewModel) { this.execute(this.messageBus.requestRefresh(this.featureId)) }
    }
}
