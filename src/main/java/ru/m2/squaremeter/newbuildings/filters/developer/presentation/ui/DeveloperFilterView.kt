/*
 * A multi-select filter view whose init block fills its injected factory from a shared DI
 * component and sets its title from a string resource. viewModel is lateinit, so reading it before
 * a caller assigns it throws.
 */
package ru.m2.squaremeter.newbuildings.filters.developer.presentation.ui

import android.content.Context
import android.util.AttributeSet

import javax.inject.Inject

import unnamed.DeveloperFilterViewModel
import unnamed.FeatureComponentFactory
import unnamed.FilterMultiSelectView
import unnamed.DealUtils
import unnamed.StringResources13

class DeveloperFilterView: FilterMultiSelectView {

    @Inject
    internal lateinit var viewModelSystem: FeatureComponentFactory

    lateinit var viewModel: DeveloperFilterViewModel

    companion object {

        @JvmField
        val DEFAULT_STYLE_RES = 0
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResources13.new_building_developer_title))
    }

}
