/*
 * Groups the floors, year, house area and land area filters in one inflated layout and binds them
 * all to the same feature id. bind finds the hosting fragment, creates an overlay store and binds
 * each child. The store's screen LiveData then toggles the visibility of the whole group. The
 * house area child is wired inline with its factory, click and chip-close handlers and a binder
 * observer.
 */
package ru.m2.squaremeter.classified.filters.house.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseBinding
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.CompositeHouseFilterStore
import unnamed.CompositeHouseFilterSystem
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.HouseAreaFilterBinder
import unnamed.HouseAreaFilterViewAction
import unnamed.findFragment

class CompositeHouseFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: CompositeHouseFilterSystem

    private lateinit var viewModel: CompositeHouseFilterStore
    /**
     * With attachToParent set to true, the children are added to this LinearLayout at
     * construction, before bind runs.
     */
    private val binding = FilterHouseBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Injection must finish before bind uses viewModelSystem.
        DealUtils.diComponent.inject(this)
    }

    fun bind(featureId: FeatureId) {
        // With no hosting fragment, bind returns before any child is bound.
        val fragment = findFragment() ?: return
        viewModel =
            viewModelSystem.createOverlay(fragment, featureId)
        binding.houseFloorsFilter.bind(featureId, skipVisibility = true)
        binding.houseYearFilter.bind(featureId, isFixed = true)
        // The house area filter is bound without following the visibility status.
        val houseAreaView = binding.houseAreaFilter
        // The house area view looks up its own fragment. If that lookup fails, this child stays
        // unwired while the other children are still bound.
        val houseAreaFragment = houseAreaView.findFragment()
        if (houseAreaFragment != null) {
            houseAreaView.viewModel = houseAreaView.viewModelSystem.create(
                houseAreaFragment,
                houseAreaFragment.requireNavigator(),
                featureId
            )
            houseAreaView.setOnClickListener { houseAreaView.viewModel.clearFilter() }
            houseAreaView.setOnChipCloseListener(HouseAreaFilterViewAction(houseAreaView))
            houseAreaView.viewModel.observeFilter().observe(
                houseAreaFragment.viewLifecycleOwner,
                HouseAreaFilterBinder(houseAreaView)
            )
        }
        // Setting keepVisible to true stops this child's status from hiding it, so only the
        // group's screen state below controls whether it shows.
        binding.landAreaFilter.bind(featureId, keepVisible = true)
        viewModel.screen.observe(fragment.viewLifecycleOwner) { visible ->
            isVisible = visible
        }
    }
}
