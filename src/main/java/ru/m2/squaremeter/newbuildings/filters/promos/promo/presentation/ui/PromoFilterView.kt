/*
 * Toggle filter view for promos that injects its dependencies during construction and titles
 * itself with the promo string.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.promo.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.DealUtils
import unnamed.NewBuildingsScreenFactory2
import unnamed.PromoFilterSource
import unnamed.StringResources

internal class PromoFilterView(
  context: Context,
  attrs: AttributeSet?,
) : FilterWithToggle(context, attrs, 0) {

  @Inject
  internal lateinit var viewModelSystem: NewBuildingsScreenFactory2

  /**
   * Not assigned here; it must be set from outside before the first read, or lateinit access
   * throws.
   */
  lateinit var viewModel: PromoFilterSource

  init {
    DealUtils.getDiComponent().inject(this)
    setTitle(context.getString(StringResources.filter_title_promo))
  }
}
