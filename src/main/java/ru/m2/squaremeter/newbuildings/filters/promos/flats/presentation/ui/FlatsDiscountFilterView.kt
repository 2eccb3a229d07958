/*
 * Multi-select filter row for flat discounts. Construction runs dependency injection, then sets
 * the title from a string resource. Unlike the toggle rows, it does not call setDividerVisible.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.flats.presentation.ui

import android.content.Context
import android.util.AttributeSet
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.FlatsDiscountFilterStore
import unnamed.FeatureFactory
import unnamed.StringResources

class FlatsDiscountFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterMultiSelectView(context, attrs, 0) {

    /**
     * Throws UninitializedPropertyAccessException if read before it is assigned.
     */
    lateinit var viewModel: FlatsDiscountFilterStore

    internal lateinit var viewModelSystem: FeatureFactory

    init {
        // Injects the view's dependencies
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResources.filter_title_flats_discount))
    }
}
