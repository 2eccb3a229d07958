package ru.m2.squaremeter.filters.flat.floor.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.FeatureId
import unnamed.FilterMultiSelectView
import unnamed.FragmentFeatureFactory
import unnamed.ScreenController
import unnamed.StringResourceIds
import unnamed.StringResources
import unnamed.UiFloor
import unnamed.findFragment
import unnamed.getDiComponent

/**
 * Injection runs in init, so resourceProvider and viewModelSystem are set before bindFeature can
 * use them.
 */
class FlatFloorFilterView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : FilterMultiSelectView(context, attrs, 0) {

  companion object {
    const val DEFAULT_INDEX = 0
  }

  init {
    getDiComponent().inject(this)
    setTitle(context.getString(StringResourceIds.flat_floor_title))
  }

  private lateinit var viewModel: ScreenController<UiFloor>
  lateinit var resourceProvider: StringResources
  internal lateinit var viewModelSystem: FragmentFeatureFactory

  fun bindFeature(featureId: FeatureId) {
    // With no enclosing fragment nothing is bound: no view model, no click or chip listeners, no
    // state observation.
    findFragment()?.let { fragment ->
      viewModel = viewModelSystem(fragment, fragment.requireNavigator(), featureId)

      setOnClickListener { viewModel.clickView() }

      // The cast holds only because every item passed to setItems below wraps a UiFloor.
      setOnChipCloseListener { viewModel.handleAction(it.item as UiFloor) }

      // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
      viewModel.state.observe(fragment.viewLifecycleOwner) {
        setItems(it.map { FilterMultiSelectView.Item(it, it.formatLabel(resourceProvider)) })
      }
    }
  }
}
