package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.rxjava3.core.Completable
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.filtersscreen.impl.R
import ru.m2.squaremeter.newbuildings.filtersscreen.impl.databinding.FragmentFilterNewBuildingsBinding

/**
 * Фрагмент фильтров
 */
internal class NewBuildingsFilterFragment : Fragment(R.layout.fragment_filter_new_buildings), ActiveStateSource,
    FilterScreen {

    private val binding by viewBinding(FragmentFilterNewBuildingsBinding::class.java)

    /**
     * The same feature id goes to every filter, so all of them read and write one feature's filter
     * state.
     */
    private val featureId: NewBuildingsFeatureId = NewBuildingsFeatureSet.Features.NEW_BUILDINGS_FEATURE_ID

    /**
     * The factory runs on first access to viewModel, and the view model is scoped to this
     * fragment.
     */
    private val viewModel: NewBuildingsFiltersViewModel by viewModels {
        NewBuildingsViewModelFactory(featureId, requireNavigator())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Closes the tab router, if there is one, before the layout is inflated. It is paired with
        // reset() in onDestroyView, and both are skipped when findTabRouter() returns null.
        findTabRouter()?.close()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView(), so the router is reset only once the view is torn
        // down.
        findTabRouter()?.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Outside any filter's apply block, viewModel is this fragment's view model, so the
            // apply button applies the whole screen.
            applyButton.setOnClickListener { viewModel.apply() }
            // bathroom
            bathroomFilter.apply {
                // Every filter view is bound only when it has a parent fragment. When there is
                // none, the view keeps no view model, listeners or observers.
                val fragment = findFragment()
                if (fragment != null) {
                    // Filters that open a selection screen on click get a navigator. Switch-style
                    // filters below are created with the feature id only.
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.selectBathroom() }
                    setOnChipCloseListener { viewModel.changeBathroom(isChecked = false, everyCheck = false) }
                    // Observing with the parent fragment's viewLifecycleOwner removes the observer
                    // when that view is destroyed, so a recreated view does not stack observers.
                    viewModel.filterState.observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }
            // потолок
            ceilingFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.selectCeiling() }
                    setOnChipCloseListener { viewModel.changeCeiling(isChecked = false, everyCheck = false) }
                    viewModel.observeFilter().observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }
            // Привязка фильтра "Только закрытые продажи"
            closedSalesFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, featureId)
                    setOnCheckedChangeListener(ClosedSalesToggleListener(this))
                    // The switch is disabled right after binding. Nothing in this method enables
                    // it again, so only the state set by the observer below can change that.
                    isEnabled = false
                    viewModel.filterLive.observe(fragment.viewLifecycleOwner, ClosedSalesFilterBinder(this))
                }
            }
            // Привязка фильтра "Сдача"
            deliveryDateFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.selectDeliveryDate() }
                    viewModel.filter.observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }
            // Привязка фильтра "Застройщик"
            developerFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.selectDeveloper() }
                    setOnChipCloseListener { viewModel.selectDeveloper(it) }
                    viewModel.observeDeveloperFilter().observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }
            // Привязка фильтра "Только счета эскроу"
            escrowAccountsFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.createFeature(fragment, featureId)
                    setOnCheckedChangeListener(EscrowToggleLambda(this))
                    isEnabled = false
                    viewModel.getFilter().observe(fragment.viewLifecycleOwner) {
                        isChecked = it.hasEscrow
                        isEnabled = true
                    }
                }
            }
            // Привязка фильтра с отделкой
            finishingFilter.init(featureId)

            // Привязка фильтра "Только по 214"
            fz214Filter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.createFragment(fragment, featureId)
                    setOnCheckedChangeListener(FilterToggleHandler(this))
                    isEnabled = false
                    viewModel.getFilter().observe(fragment.viewLifecycleOwner, Fz214FilterBinder<Any>(this))
                }
            }

            // Отложенный платеж
            delayedPaymentFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, featureId)
                    setOnCheckedChangeListener(InstallmentFilterToggleHandler(this))
                    isEnabled = false
                    viewModel.observeFilter().observe(fragment.viewLifecycleOwner, InstallmentFilterBinder(this))
                }
            }

            // Привязка фильтра "Военная ипотека"
            militaryMortgageFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.createFeatureScreen(fragment, featureId) ?: return@apply
                    setOnCheckedChangeListener(FilterVisibilityHandler(this))
                    isEnabled = false
                    viewModel.observeFilter().observe(fragment.viewLifecycleOwner, MilitaryFilterObserver(this))
                }
            }

            // Привязка фильтра "Использование материнского капитала"
            motherCapitalFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.provide(fragment, featureId)
                    setOnCheckedChangeListener(MotherCapitalToggleHandler(this))
                    isEnabled = false
                    viewModel.getFilter().observe(fragment.viewLifecycleOwner) {
                        isChecked = it.hasMotherCapital
                        isEnabled = true
                    }
                }
            }

            // parking
            parkingFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.showParking() }
                    setOnChipCloseListener { viewModel.parkingChipRemoved(it) }

                    viewModel.filter.observe(fragment.viewLifecycleOwner) {
                        parkingState = it
                    }

                    // Visibility follows a separate filterState stream, independent of the
                    // parkingState values from filter.
                    viewModel.filterState.observe(fragment.viewLifecycleOwner) {
                        isVisible = it.visible
                    }
                }
            }

            // position
            singleBuildingFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, featureId)
                    setOnCheckedChangeListener(PositionFilterToggleListener(this))
                    isEnabled = false
                    viewModel.getPositionFilter().observe(fragment.viewLifecycleOwner, PositionFilterBinder<Any>(this))
                }
            }

            // flats discount
            flatsDiscountFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.selectFlatsDiscount() }
                    setOnChipCloseListener { viewModel.selectFlatsDiscount(it) }
                    viewModel.observeFilter().observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }

            // gift
            giftFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, featureId)
                    setOnCheckedChangeListener(GiftFilterClickListener(this))
                    isEnabled = false
                    viewModel.getFilter().observe(fragment.viewLifecycleOwner, GiftFilterBinder(this))
                }
            }

            // parking discount
            parkingDiscountFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.selectParkingDiscount() }
                    setOnChipCloseListener { viewModel.selectParkingDiscount(it) }
                    viewModel.parkingDiscount.observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }

            // promos
            promosContainer.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, featureId)
                    viewModel.state.observe(fragment.viewLifecycleOwner) {
                        isVisible = it.visibility
                    }
                }
            }

            // promo
            promoFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, featureId)
                    // The new checked value is ignored here. Any change only triggers
                    // reloadFilters(), and the shown state comes from promoFilterFlow.
                    setOnCheckedChangeListener { viewModel.reloadFilters() }
                    isEnabled = false
                    viewModel.promoFilterFlow.observe(fragment.viewLifecycleOwner) {
                        filterState = it
                    }
                }
            }

            // security
            securityFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.securityClick() }
                    setOnChipCloseListener { viewModel.selectSecurity(it) }

                    viewModel.filter.observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }

            // building type
            newBuildingTypeFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.selectNewBuildingType() }
                    setOnChipCloseListener { viewModel.selectNewBuildingType(it) }

                    viewModel.filter.observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }
            // Привязка фильтра "Аккредитация ВТБ"
            accreditedByVtbFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, featureId)
                    setOnCheckedChangeListener(AccreditedByVtbFilterListener(this))
                    isEnabled = false
                    viewModel.filter.observe(fragment.viewLifecycleOwner) {
                        isChecked = it.isAccreditedByVtb
                        isEnabled = true
                    }
                }
            }
            wallsFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
                    setOnClickListener { viewModel.resetFilter() }
                    setOnChipCloseListener(WallsSelectionHandler(this))

                    viewModel.filterData.observe(fragment.viewLifecycleOwner) {
                        setState(it)
                    }
                }
            }
            apartmentsFilter.init(featureId)
            areaFilter.init(featureId)
            balconyFilter.init(featureId)
            floorFilter.init(featureId)
            // The floors-in-house filter is the only init call that turns off its divider.
            houseFloorsFilter.init(featureId, showDivider = false)
            regionFilter.init(featureId)
            priceFilter.init(featureId)
            roomCountFilter.init(featureId)
            geoFilter.apply {
                val fragment = findFragment()
                if (fragment != null) {
                    viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)

                    // Inside geoFilter.apply, viewModel resolves to the geo filter's own view
                    // model, so the search button calls the geo filter's apply(). The apply button
                    // above calls the screen view model's apply() instead.
                    binding.searchButton.setOnClickListener { viewModel.apply() }
                    binding.timeToMetroButton.setOnClickListener { viewModel.showMetroTime() }

                    // Deleting a geo item goes to the geo view model, and the list is redrawn only
                    // when geoState emits again.
                    binding.sectionedGeoRestrictions.setItemDeleteListener { viewModel.removeGeo(it) }

                    viewModel.geoState.observe(fragment.viewLifecycleOwner) {
                        binding.sectionedGeoRestrictions.submitList(it.includedGeo, it.excludedGeo)
                        isVisible = it.geoSelectorVisible
                    }

                    // The time-to-metro button's visibility comes from mapState, not geoState, so
                    // the two streams can change it separately.
                    viewModel.mapState.observe(fragment.viewLifecycleOwner) {
                        binding.timeToMetroButton.isVisible = it.timeToMetroAvailable
                    }
                }
            }

            viewModel.uiState.observe(viewLifecycleOwner) {
                binding.setState(it)
            }

            // повторная загрузка данных, которые ещё не получены или завершились ошибкой
            if (viewModel.state.offersCountData.let { it is Resource.Loading || it is Resource.Error }) {
                // The reset is applied before subscribing, so the first count from the new
                // subscription lands on the reset state.
                viewModel.reduce(ResetStateReducer, force = false)
                viewModel.subscribeWithError(
                    viewModel.observeNewBuildingCount.observe(viewModel.featureId),
                    { viewModel.subscribeBuildingsCount(it) },
                    { viewModel.handleError(it) }
                )
            }

            // Login status gets the same retry rule, using its own reducer before resubscribing.
            if (viewModel.state.userAuthorizedData.let { it is Resource.Loading || it is Resource.Error }) {
                viewModel.reduce(EmptyStateReducer, force = false)

                viewModel.subscribeWithError(
                    viewModel.observeLoginStatus.observe(),
                    { viewModel.observeLoginStatus(it) },
                    { viewModel.handleError(it) }
                )
            }

            if (viewModel.state.quizBannerSupportedData.let { it is Resource.Loading || it is Resource.Error }) {
                viewModel.reduce(ResetStatusReducer, force = false)

                // When the toggle is off, no region subscription is made and
                // ResetPhoneStateReducer is applied instead. The banner data then never gets a
                // value from this path.
                if (FeatureToggle.QUIZ_BANNER.isEnabled()) {
                    // Only region filters with at least one valid city or region reach
                    // subscribeAvailableRegionFilter. Others are dropped without an error.
                    viewModel.subscribeWithError(
                        viewModel.observeRegionFilter.observe(viewModel.featureId)
                            .filter { it.hasValidCities() || it.hasValidRegions() }
                            .distinctUntilChanged(),
                        { viewModel.subscribeAvailableRegionFilter(it) },
                        { viewModel.handleError(it) }
                    )
                } else {
                    viewModel.reduce(ResetPhoneStateReducer, force = false)
                }
            }
        }
    }

    /**
     * Every call starts loadData() again, and the result is always true.
     */
    override fun isActive(): Boolean {
        viewModel.loadData()
        return true
    }

    /**
     * Completable.merge completes only after both sources complete. An error from either one ends
     * the merge and disposes the other.
     */
    override fun observeFilters() {
        viewModel.subscribeCompletable(
            Completable.merge(
                listOf(
                    viewModel.mortgageOfferMapper
                        .mapRequest(viewModel.featureId)
                        .filter { it.offerGroup.isNotEmpty() || it.inMemory.rootMapEntity != null }
                        .flatMapCompletable {
                            // Only requests that have an offer group, or a non-null root map
                            // entity, are checked. A request with neither completes without a
                            // check.
                            viewModel.subscribeSimilarFilterApplied(it)
                        },
                    viewModel.checkSimilarFilterApplied.observe(viewModel.featureId)
                )
            )
        )
    }
}
