/*
 * Multi-select filter view for the bathroom option: on construction it takes its dependencies from
 * the DI component, then sets its title from a string resource.
 */
package ru.m2.squaremeter.newbuildings.filters.bathroom.presentation.ui

import android.content.Context
import android.util.AttributeSet

import javax.inject.Inject

import unnamed.BathroomFilterStore
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.RouterFactory
import unnamed.StringResources13

/**
 * Обертка для фильтра санузла
 */
class NBBathroomFilterView(
    context: Context,
    attrs: AttributeSet?
): FilterMultiSelectView(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem : RouterFactory

    /**
     * Not assigned in this class; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BathroomFilterStore

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResources13.flat_bathroom_title))
    }

}
