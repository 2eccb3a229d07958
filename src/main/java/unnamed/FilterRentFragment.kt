/*
 * Hosts the rent filter screen. It creates one view model from the shared rent feature id and
 * binds the layout's filter views to that same id, so they all read and write one feature's filter
 * state. The tab router is closed when the view is created and reset when it is destroyed. The
 * conditions, prepayment, property type and composite flat rental filters are wired by hand only
 * after their hosting fragment is found. Each gets a view model, listeners and LiveData observers
 * tied to that fragment's view lifecycle. Result text, error text and a limit event feed back into
 * the screen.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter
import ru.m2.squaremeter.classified.filtersscreen.impl.databinding.FragmentFilterRentBinding
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator

class FilterRentFragment : Fragment(LayoutIds.fragment_filter_rent), FilterRefreshable {

    /**
     * Binding for the layout given to the Fragment constructor; it is only usable while the
     * fragment's view exists.
     */
    internal val binding by viewBinding(FragmentFilterRentBinding::class.java)
    /**
     * The same id goes to the view model and to each filter view below, so they all target one
     * feature's state.
     */
    private val featureId = ClassifiedRentFeature.sharedFeatureId
    /**
     * The factory runs on first access, which needs the fragment to be attached for
     * requireNavigator; here that first access is the observe calls at the end of onViewCreated.
     */
    val viewModel by viewModels<ClassifiedFeatureViewModel> {
        NewBuildingsFilterViewModelFactory2(featureId, requireNavigator())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The close here is paired with the reset in onDestroyView, so the router's state follows
        // this view's lifetime.
        findTabRouter()?.close()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        findTabRouter()?.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both handlers receive this fragment, so the clicks act through its view model and
        // binding.
        binding.applyButton.setOnClickListener(ClickDispatcher7(2, this))
        binding.saveSearchButton.setOnClickListener(ClickRouter2(1, this))

        // The room count view gets a presenter here and is also bound to the feature further down;
        // both target the same featureId.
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
            onlineViewFilter.bindToFeature(featureId)
            photoFilter.bindFeature(featureId)
            yearFilter.bind(featureId, false)
            houseBathroomFilter.bindViewModel(featureId)
            utilitiesFilter.bind(featureId)
            houseTypeFilter.bind(featureId)

            // The following filter views are bound only when a hosting fragment is found.
            val conditionsFragment = conditionsFilter.findFragment()
            if (conditionsFragment != null) {
                // The view model is assigned before the listeners below, because the click and
                // chip handlers read conditionsFilter.viewModel when they run.
                conditionsFilter.viewModel = conditionsFilter.viewModelSystem.create(
                    conditionsFragment,
                    conditionsFragment.requireNavigator(),
                    featureId
                )
                conditionsFilter.setOnClickListener { conditionsFilter.viewModel.openDialog() }
                conditionsFilter.setOnChipCloseListener(ConditionsFilterLambda(conditionsFilter))
                // Observing on the hosting fragment's view lifecycle stops the updates once that
                // view is destroyed.
                conditionsFilter.viewModel.conditionsFilter.observe(
                    conditionsFragment.viewLifecycleOwner,
                    ConditionsFilterBinder(conditionsFilter)
                )
            }

            val prepaymentFragment = prepaymentFilter.findFragment()
            if (prepaymentFragment != null) {
                // Prepayment uses createRentFeature instead of create, and its click calls confirm
                // rather than opening a dialog.
                prepaymentFilter.viewModel = prepaymentFilter.viewModelSystem.createRentFeature(
                    prepaymentFragment,
                    prepaymentFragment.requireNavigator(),
                    featureId
                )
                prepaymentFilter.setOnClickListener { prepaymentFilter.viewModel.confirm() }
                prepaymentFilter.setOnChipCloseListener(PrepaymentFilterListener(prepaymentFilter))
                prepaymentFilter.viewModel.prepaymentFilter.observe(
                    prepaymentFragment.viewLifecycleOwner,
                    PrepaymentFilterObserver<PrepaymentFilter>(prepaymentFilter)
                )
            }

            val propertyTypeFragment = propertyTypeFilter.findFragment()
            if (propertyTypeFragment != null) {
                propertyTypeFilter.viewModel = propertyTypeFilter.viewModelSystem.createScreen(propertyTypeFragment, featureId)
                val propertyTypeBinding = propertyTypeFilter.binding
                // Each button's tag holds its PropertyType, so a click handler can tell which type
                // was chosen from the button alone.
                val buttons = arrayListOf(
                    propertyTypeBinding.flatButton.apply { tag = PropertyType.FLAT },
                    propertyTypeBinding.roomButton.apply { tag = PropertyType.ROOM },
                    propertyTypeBinding.houseButton.apply { tag = PropertyType.HOUSE }
                )
                for (button in buttons) {
                    // The buttons start disabled; the state observer below receives the same list
                    // and the filter view.
                    button.isEnabled = false
                    button.setOnClickListener(ViewClickListener2(1, propertyTypeFilter, button))
                }
                propertyTypeFilter.viewModel.state.observe(
                    propertyTypeFragment.viewLifecycleOwner,
                    RentTypeBinder<PropertyType>(buttons, propertyTypeFilter)
                )
            }

            parkingFilter.bind(featureId)
            flatFilter.bind(featureId)

            val filterView = compositeFlatRentalFilter
            val compositeFragment = filterView.findFragment()
            if (compositeFragment != null) {
                // This view model must exist before the checkbox listeners are attached, since the
                // handlers hold filterView and use it when a box is toggled.
                filterView.livingFacilitiesViewModel =
                    filterView.livingFacilitiesFilterViewModelSystem.create(compositeFragment, featureId)
                val rentalBinding = filterView.binding
                rentalBinding.internetFilter.setOnCheckedChangeListener(InternetFacilityToggleHandler(filterView))
                rentalBinding.tvFilter.setOnCheckedChangeListener(FlatRentalLivingFacilitiesHandler(filterView))
                rentalBinding.fridgeFilter.setOnCheckedChangeListener(FridgeToggleHandler(filterView))
                rentalBinding.washingMachineFilter.setOnCheckedChangeListener(LivingFacilitiesClickHandler(filterView))
                rentalBinding.dishwasherFilter.setOnCheckedChangeListener(DishwasherToggleListener(filterView))
                rentalBinding.airConditionerFilter.setOnCheckedChangeListener(LivingFacilitiesToggleHandler(filterView))
                // The six facility checkboxes start disabled; each has its own observer below over
                // the shared rental binding.
                rentalBinding.internetFilter.isEnabled = false
                rentalBinding.tvFilter.isEnabled = false
                rentalBinding.fridgeFilter.isEnabled = false
                rentalBinding.washingMachineFilter.isEnabled = false
                rentalBinding.dishwasherFilter.isEnabled = false
                rentalBinding.airConditionerFilter.isEnabled = false
                filterView.livingFacilitiesViewModel.internet.observe(
                    compositeFragment.viewLifecycleOwner,
                    FlatRentalCheckObserver<Boolean>(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.otherFacilities.observe(
                    compositeFragment.viewLifecycleOwner,
                    FlatRentalCheckboxObserver2<Boolean>(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.fridgeState.observe(
                    compositeFragment.viewLifecycleOwner,
                    FridgeStateObserver<Boolean>(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.washingMachineState.observe(
                    compositeFragment.viewLifecycleOwner,
                    FlatRentalCheckboxObserver<Boolean>(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.dishwasherState.observe(
                    compositeFragment.viewLifecycleOwner,
                    FlatRentalCheckedObserver<Boolean>(rentalBinding)
                )
                filterView.livingFacilitiesViewModel.airConditionerState.observe(
                    compositeFragment.viewLifecycleOwner,
                    FlatRentalCheckboxBinder<Boolean>(rentalBinding)
                )

                // The tenant filters follow the same order as the facilities: view model first,
                // then listeners, then disabled boxes, then observers.
                filterView.tenantViewModel = filterView.tenantFilterViewModelSystem.createFragment(compositeFragment, featureId)
                rentalBinding.tenantChildrenFilter.setOnCheckedChangeListener(TenantChildrenAllowedAction(filterView))
                rentalBinding.tenantPetsFilter.setOnCheckedChangeListener(PetsAllowedListener(filterView))
                rentalBinding.tenantChildrenFilter.isEnabled = false
                rentalBinding.tenantPetsFilter.isEnabled = false
                filterView.tenantViewModel.startFlow.observe(
                    compositeFragment.viewLifecycleOwner,
                    CheckboxBinder2<Boolean>(rentalBinding)
                )
                filterView.tenantViewModel.endFlow.observe(
                    compositeFragment.viewLifecycleOwner,
                    CompositeRentalCheckObserver(rentalBinding)
                )

                // The school filter view is bound to the feature, and a separate view model is
                // created for the composite view whose items drive its observer.
                rentalBinding.goodSchoolNearbyFilter.bindToFeature(featureId)
                filterView.goodSchoolNearbyViewModel =
                    filterView.goodSchoolNearbyViewModelSystem.create(compositeFragment, featureId)
                filterView.goodSchoolNearbyViewModel.itemsLiveData.observe(
                    compositeFragment.viewLifecycleOwner,
                    GoodSchoolNearbyStateObserver(filterView)
                )
            }

            // These bindings run whether or not the composite filter found its fragment.
            closedAreaFilter.bindFeature(featureId)
            conciergeFilter.bindFeature(featureId)
            elevatorFilter.bindViewModel(featureId)
            houseFilter.bind(featureId)
        }

        // Result and error text come from the screen's own view model and are observed on this
        // fragment's view lifecycle.
        viewModel.resultText.observe(viewLifecycleOwner, ResultTextObserver(this))
        viewModel.errorText.observe(viewLifecycleOwner, TextObserver<String>(this))
        // An event: the save-search dialog reported that the saved searches' limit is reached.
        viewModel.events.observe(viewLifecycleOwner) { _: Unit? ->
            binding.snackbar.rootView.showSnackbarFromResource(R.string.favorites_error_limit_exceeded)
        }
    }

    override fun refreshFilters() {
        // Inside with, messageBus and featureId resolve on the view model, not on this fragment;
        // the clear message for that feature is then launched as a request.
        with(viewModel) { this.launchRequest(this.messageBus.clear(this.featureId)) }
    }
}
