/*
 * A multi-select chip view that shows floor labels. The init block injects dependencies and sets
 * the title. bindFeature then builds a ScreenController2 from the hosting fragment and feature id
 * and wires the view to it: a tap on the view calls dispose, and closing a chip passes its
 * FloorLabel to handleAction. If no hosting fragment is found, nothing is bound.
 */
package ru.m2.squaremeter.filters.flat.floor.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.FeatureId
import unnamed.FilterMultiSelectView
import unnamed.FloorLabel
import unnamed.FragmentFeatureFactory2
import unnamed.ResourceProvider
import unnamed.ScreenController2
import unnamed.StringResourceIds
import unnamed.findFragment
import unnamed.getDiComponent

class FlatFloorFilterView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : FilterMultiSelectView(context, attrs, 0) {

  companion object {
    const val DEFAULT_INDEX = 0
  }

  init {
    // Injection runs before setTitle and before bindFeature can read resourceProvider or
    // viewModelSystem.
    getDiComponent().inject(this)
    setTitle(context.getString(StringResourceIds.flat_floor_title))
  }

  /**
   * Assigned only in bindFeature, so the listeners and observer below must not fire before it
   * runs.
   */
  internal lateinit var viewModel: ScreenController2
  @Inject
  lateinit var resourceProvider: ResourceProvider
  @Inject
  internal lateinit var viewModelSystem: FragmentFeatureFactory2

  fun bindFeature(featureId: FeatureId) {
    findFragment()?.let { fragment ->
      viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)

      setOnClickListener { viewModel.dispose() }

      // The cast holds only because every item passed to setItems below wraps a FloorLabel.
      setOnChipCloseListener { viewModel.handleAction(it.item as FloorLabel) }

      // The observer is tied to the fragment's view lifecycle, so chip updates stop once that view
      // is destroyed.
      viewModel.state.observe(fragment.viewLifecycleOwner) {
        // Each chip keeps its FloorLabel as the item, which the close listener casts back.
        setItems(it.map { FilterMultiSelectView.Item(it, it.formatLabel(resourceProvider)) })
      }
    }
  }
}
