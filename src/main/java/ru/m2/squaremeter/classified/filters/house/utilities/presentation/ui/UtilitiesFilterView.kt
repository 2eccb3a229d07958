/*
 * Wires four utility toggles to a view model created for the host fragment and feature id, then
 * mirrors view model state back onto the binding. Each toggle's changes go to a handler object
 * built with this view. Observers tied to the fragment's view lifecycle update visibility and the
 * toggles' checked, enabled and value state. bind reads the lateinit viewModelSystem, so the
 * injection in init must have set it first.
 */
package ru.m2.squaremeter.classified.filters.house.utilities.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseUtilitiesBinding

import unnamed.FeatureFragmentFactory
import unnamed.FeatureId
import unnamed.GasFilterToggleHandler
import unnamed.HouseUtilitiesBinder
import unnamed.HouseUtilitiesBinder2
import unnamed.HouseUtilitiesObserver
import unnamed.HouseUtilitiesObserver2
import unnamed.DealUtils
import unnamed.UtilitiesFilterToggleHandler
import unnamed.UtilitiesFilterToggleHandler2
import unnamed.UtilitiesVisibilityObserver
import unnamed.ViewModelContract
import unnamed.WaterFilterToggleHandler
import unnamed.findFragment

class UtilitiesFilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    internal lateinit var viewModelSystem: FeatureFragmentFactory
    internal lateinit var viewModel: ViewModelContract
    private val binding: FilterHouseUtilitiesBinding =
            FilterHouseUtilitiesBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        DealUtils.getDiComponent().inject(this)
    }

    fun bind(featureId: FeatureId) {
        // Without a host fragment, bind returns early and leaves viewModel uninitialized with no
        // listeners set.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, featureId)

        binding.utilitiesGas.setOnCheckedChangeListener(GasFilterToggleHandler(this))
        binding.utilitiesElectricity.setOnCheckedChangeListener(UtilitiesFilterToggleHandler(this))
        binding.utilitiesSewerage.setOnCheckedChangeListener(UtilitiesFilterToggleHandler2(this))
        binding.utilitiesWater.setOnCheckedChangeListener(WaterFilterToggleHandler(this))

        // Observers use fragment.viewLifecycleOwner, so they stop when the fragment's view is
        // destroyed rather than when the fragment itself is.
        viewModel.visibility().observe(
                fragment.viewLifecycleOwner,
                UtilitiesVisibilityObserver<Boolean>(this)
        )

        // The toggles start disabled, and nothing in this method re-enables them, so that is left
        // to the observers registered below.
        binding.utilitiesGas.isEnabled = false
        binding.utilitiesElectricity.isEnabled = false
        binding.utilitiesSewerage.isEnabled = false
        binding.utilitiesWater.isEnabled = false

        viewModel.selectedUtilities().observe(
                fragment.viewLifecycleOwner,
                HouseUtilitiesObserver(binding)
        )
        viewModel.utilityStates().observe(
                fragment.viewLifecycleOwner,
                HouseUtilitiesBinder<Boolean>(binding)
        )
        viewModel.utilitiesEnabled().observe(
                fragment.viewLifecycleOwner,
                HouseUtilitiesBinder2(binding)
        )
        viewModel.utilityValues().observe(
                fragment.viewLifecycleOwner,
                HouseUtilitiesObserver2(binding)
        )
    }
}
