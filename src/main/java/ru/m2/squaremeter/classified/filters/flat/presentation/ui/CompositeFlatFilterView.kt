/*
 * A vertical group of flat filters whose bind wires each child to its hosting fragment. bind first
 * creates the group view model and passes the feature id to the area and floor filters. It then
 * wires the furniture, renovation, bathroom, ceiling and walls filters in the same way. Each child
 * gets a view model from its own factory, click and chip-close handlers, and an observer on its
 * filter stream tied to the fragment's view lifecycle. Finally it observes the group's visibility
 * and title. A child whose fragment lookup fails is skipped, while the rest still bind.
 */
package ru.m2.squaremeter.classified.filters.flat.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import javax.inject.Inject

import ru.m2.squaremeter.classified.filters.api.databinding.FilterFlatBinding
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import ru.m2.squaremeter.navigation.requireNavigator

import unnamed.ClickDispatcher4
import unnamed.BathroomFilterItemsObserver
import unnamed.BathroomSelectionHandler
import unnamed.ClickHandler8
import unnamed.CeilingFilterObserver2
import unnamed.ClassifiedCeilingFilterHandler
import unnamed.ClassifiedWallsFilterHandler
import unnamed.ObservableHolder2
import unnamed.SearchViewModelCreator
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.FurnitureFilterAction
import unnamed.FurnitureFilterBinder
import unnamed.RenovationFilterBinder
import unnamed.RenovationFilterSelectionHandler
import unnamed.ClickDispatcher9
import unnamed.WallsFilterConsumer
import unnamed.findFragment

class CompositeFlatFilterView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: SearchViewModelCreator

    /**
     * Property initialisers run before init, so the inflated child views are attached to this
     * layout before injection runs.
     */
    val binding = FilterFlatBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        DealUtils.component().inject(this)
    }

    /**
     * Assigned only in bind; the visibility and title observers at the end read it.
     */
    private lateinit var viewModel: ObservableHolder2

    fun bind(featureId: FeatureId) {
        // If no fragment is found, nothing is wired, including the child filters.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, featureId)
        binding.areaFilter.bindFeature(featureId)
        binding.floorFilter.bindFeature(featureId)

        val furnitureFilter = binding.furnitureFilter
        // Each child looks up its own fragment; if that lookup returns null, only this child stays
        // unwired.
        val furnitureFragment = furnitureFilter.findFragment()
        if (furnitureFragment != null) {
            // The view model must be assigned before the observe call below, which reads it at
            // once.
            furnitureFilter.viewModel =
                furnitureFilter.viewModelSystem.createScreen(furnitureFragment, furnitureFragment.requireNavigator(), featureId)
            // Clicking the furniture row resets its view model, while the renovation row below
            // calls clearFilter instead.
            furnitureFilter.setOnClickListener { furnitureFilter.viewModel.reset() }
            furnitureFilter.setOnChipCloseListener(FurnitureFilterAction(furnitureFilter))
            furnitureFilter.viewModel.filter.observe(
                furnitureFragment.viewLifecycleOwner,
                FurnitureFilterBinder(furnitureFilter),
            )
            // Furniture is only offered for rentals.
            furnitureFilter.visibility = if (featureId == ClassifiedRentFeatureId()) View.VISIBLE else View.GONE
        }

        val renovationFilter = binding.renovationFilter
        val renovationFragment = renovationFilter.findFragment()
        if (renovationFragment != null) {
            renovationFilter.viewModel =
                renovationFilter.viewModelSystem.create(renovationFragment, renovationFragment.requireNavigator(), featureId)
            renovationFilter.setOnClickListener { renovationFilter.viewModel.clearFilter() }
            renovationFilter.setOnChipCloseListener(RenovationFilterSelectionHandler(renovationFilter))
            renovationFilter.viewModel.filter.observe(
                renovationFragment.viewLifecycleOwner,
                RenovationFilterBinder<RenovationFilter>(renovationFilter),
            )
        }

        val bathroomFilter = binding.bathroomFilter
        val bathroomFragment = bathroomFilter.findFragment()
        if (bathroomFragment != null) {
            bathroomFilter.viewModel =
                bathroomFilter.viewModelSystem.create(bathroomFragment, bathroomFragment.requireNavigator(), featureId)
            bathroomFilter.setOnClickListener(ClickDispatcher4(2, bathroomFilter))
            bathroomFilter.setOnChipCloseListener(BathroomSelectionHandler(bathroomFilter))
            bathroomFilter.viewModel.getFilterState().observe(
                bathroomFragment.viewLifecycleOwner,
                BathroomFilterItemsObserver<BathroomFilter>(bathroomFilter),
            )
        }

        val ceilingFilter = binding.ceilingFilter
        val ceilingFragment = ceilingFilter.findFragment()
        if (ceilingFragment != null) {
            ceilingFilter.viewModel =
                ceilingFilter.viewModelSystem.create(ceilingFragment, ceilingFragment.requireNavigator(), featureId)
            ceilingFilter.setOnClickListener(ClickHandler8(0, ceilingFilter))
            ceilingFilter.setOnChipCloseListener(ClassifiedCeilingFilterHandler(ceilingFilter))
            ceilingFilter.viewModel.getCeilingFilter().observe(
                ceilingFragment.viewLifecycleOwner,
                CeilingFilterObserver2<CeilingFilter>(ceilingFilter),
            )
        }

        val wallsFilter = binding.wallsFilter
        val wallsFragment = wallsFilter.findFragment()
        if (wallsFragment != null) {
            wallsFilter.viewModel =
                wallsFilter.viewModelSystem.create(wallsFragment, wallsFragment.requireNavigator(), featureId)
            wallsFilter.setOnClickListener(ClickDispatcher9(2, wallsFilter))
            wallsFilter.setOnChipCloseListener(ClassifiedWallsFilterHandler(wallsFilter))
            wallsFilter.viewModel.filterData.observe(
                wallsFragment.viewLifecycleOwner,
                WallsFilterConsumer<WallsFilter>(wallsFilter),
            )
        }

        // The group's visibility follows its own view model, so hiding it hides every child
        // whatever their own visibility.
        viewModel.visible.observe(
            fragment.viewLifecycleOwner,
            Observer {
                visibility = if (it) View.VISIBLE else View.GONE
            },
        )
        // The title text comes from the group view model on the same lifecycle as the visibility
        // observer.
        viewModel.title.observe(fragment.viewLifecycleOwner) { binding.flatTitle.setText(it) }
    }
}
