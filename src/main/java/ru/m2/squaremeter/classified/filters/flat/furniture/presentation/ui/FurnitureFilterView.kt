/*
 * A multi-select filter view titled with the furniture title string. Its dependencies are injected
 * while the view is constructed.
 */
package ru.m2.squaremeter.classified.filters.flat.furniture.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import unnamed.FilterMultiSelectView
import unnamed.FurnitureFilterHolder
import unnamed.DealUtils
import unnamed.SearchScreenFactory
import unnamed.StringResourceIds

/**
 * Present multi select filter with furnitures.
 */
class FurnitureFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FilterMultiSelectView(context, attrs, 0) {
    internal lateinit var viewModel: FurnitureFilterHolder
    @field:Inject
    internal lateinit var viewModelSystem: SearchScreenFactory

    init {
        // Injection runs first in init, so viewModelSystem is set before any later code on this
        // view uses it.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.furniture_title))
    }
}
