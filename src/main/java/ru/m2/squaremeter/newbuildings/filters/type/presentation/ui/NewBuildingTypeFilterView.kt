/*
 * Multi-select filter view for new-building type that injects its dependencies during construction
 * and sets the type title.
 */
package ru.m2.squaremeter.newbuildings.filters.type.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.NewBuildingTypeFilterSource
import unnamed.NewBuildingTypeViewModelSystem
import unnamed.StringResources

class NewBuildingTypeFilterView(
  context: Context,
  attrs: AttributeSet?,
) : FilterMultiSelectView(context, attrs, 0) {

  @Inject
  internal lateinit var viewModelSystem: NewBuildingTypeViewModelSystem

  /**
   * Not assigned here; it must be set before the first read, or lateinit access throws.
   */
  lateinit var viewModel: NewBuildingTypeFilterSource

  init {
    DealUtils.getDiComponent().inject(this)
    setTitle(context.getString(StringResources.new_building_type_title))
  }
}
