/*
 * A toggle view for the inside-bathroom filter, bound to a contract that is created for a fragment
 * and a feature. Construction injects viewModelSystem and sets the title. bindViewModel runs
 * afterwards, once the view sits under a fragment. It creates the view model, forwards toggles to
 * it, and observes filter and visibility state on the fragment's view lifecycle.
 */
package ru.m2.squaremeter.classified.filters.house.housebathroom.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject

import ru.m2.squaremeter.classified.filters.house.housebathroom.domain.entity.HouseBathroomFilter
import ru.m2.squaremeter.core.ui.view.FilterWithToggle

import unnamed.FeatureId
import unnamed.FragmentViewModelFactory
import unnamed.HouseBathroomFilterContract
import unnamed.DealUtils
import unnamed.StringResourceIds
import unnamed.findFragment

class HouseBathroomFilterView(context: Context, attributeSet: AttributeSet?) :
    FilterWithToggle(context, attributeSet, 0) {

    private lateinit var viewModel: HouseBathroomFilterContract

    @Inject
    internal lateinit var viewModelSystem: FragmentViewModelFactory

    init {
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResourceIds.house_bathroom_title))
    }

    fun bindViewModel(featureId: FeatureId) {
        // With no enclosing fragment, binding stops silently and viewModel stays unassigned.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, featureId)
        // The listener ignores the reported checked value and only calls toggleBathroom. The
        // checked state is then set from the observed filter.
        setOnCheckedChangeListener { viewModel.toggleBathroom() }
        // Stays disabled until the first filter state arrives.
        isEnabled = false
        viewModel.filter.observe(fragment.viewLifecycleOwner) { filter: HouseBathroomFilter ->
            setChecked(filter.bathroomIsInside)
            isEnabled = true
        }
        // This stream controls visibility, not isEnabled. False uses GONE, so the view takes no
        // layout space.
        viewModel.enabledState.observe(fragment.viewLifecycleOwner) { visible: Boolean ->
            visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
