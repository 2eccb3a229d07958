/*
 * Multi-select filter view for security options that injects its dependencies during construction
 * and sets the security title.
 */
package ru.m2.squaremeter.newbuildings.filters.security.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.NewBuildingsViewModelCreator
import unnamed.SecurityFilterHolder
import unnamed.StringResources

class SecurityFilterView(
  context: Context,
  attrs: AttributeSet?,
) : FilterMultiSelectView(context, attrs, 0) {

  /**
   * Filled by the inject call in init.
   */
  @Inject
  internal lateinit var viewModelSystem: NewBuildingsViewModelCreator

  /**
   * Not assigned here; callers must set it before reading it, or lateinit access throws.
   */
  lateinit var viewModel: SecurityFilterHolder

  init {
    DealUtils.getDiComponent().inject(this)
    setTitle(context.getString(StringResources.new_building_security_title))
  }
}
