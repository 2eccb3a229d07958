/*
 * Displays a titled multi-select chip filter for area ranges: bindFeature gets a view model for
 * the given feature from the injected factory, sends clicks and chip closes to it, and rebuilds
 * the chips from each observed state list.
 */
package ru.m2.squaremeter.filters.flat.area.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.AreaRange2
import unnamed.FeatureId
import unnamed.FeatureScreenFactory
import unnamed.FilterMultiSelectView
import unnamed.ResourceProvider
import unnamed.StringResourceIds11
import unnamed.ViewStateHost
import unnamed.findFragment
import unnamed.getDiComponent

internal class FlatAreaFilterView(context: Context, attrs: AttributeSet?) :
    FilterMultiSelectView(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: FeatureScreenFactory
    private lateinit var viewModel: ViewStateHost

    @Inject
    lateinit var resourceProvider: ResourceProvider

    init {
        getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds11.flat_area_title))
    }

    fun bindFeature(featureId: FeatureId) {
        // If no fragment is found the method returns early, leaving viewModel uninitialized and no
        // listeners set.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.createFeature(fragment, fragment.requireNavigator(), featureId)
        setOnClickListener { viewModel.refresh() }
        setOnChipCloseListener {
            // Chip items are built from state entries, so each item is an AreaRange2.
            viewModel.onEvent(it.item as AreaRange2)
        }
        // Each new state replaces all chips; every entry becomes an item's payload and its
        // formatted text becomes that item's label.
        viewModel.state.observe(fragment.viewLifecycleOwner) { state ->
            setItems(state.map { Item(it, it.formatLabel(resourceProvider)) })
        }
    }
}
