/*
 * Android view for choosing renovation statuses as a multi-select filter; on construction it gets
 * its dependencies injected and sets its localised title.
 */
package ru.m2.squaremeter.classified.filters.flat.renovation.presentation.ui

import android.content.Context
import android.util.AttributeSet

import javax.inject.Inject

import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.RenovationFilterStore
import unnamed.ScreenFactory10
import unnamed.StringResourceIds

class RenovationFilterView(context: Context, attrs: AttributeSet?) : FilterMultiSelectView(context, attrs, 0) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    internal lateinit var viewModelSystem: ScreenFactory10

    lateinit var viewModel: RenovationFilterStore

    init {
        // Injection runs first so viewModelSystem is set; viewModel is not assigned here and must
        // be set before it is read.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.flat_renovation_title))
    }
}
