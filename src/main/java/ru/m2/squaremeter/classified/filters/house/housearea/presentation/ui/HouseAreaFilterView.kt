/*
 * A multi-select filter view for house area. Its init block injects itself through
 * DealUtils.component(), so viewModelSystem is filled before the title is set. viewModel is
 * lateinit and is assigned outside this class.
 */
package ru.m2.squaremeter.classified.filters.house.housearea.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject

import unnamed.FilterMultiSelectView
import unnamed.HouseAreaFilterController
import unnamed.DealUtils
import unnamed.ScreenComponentFactory
import unnamed.StringResourceIds

class HouseAreaFilterView(context: Context, attributeSet: AttributeSet?) :
    FilterMultiSelectView(context, attributeSet, 0) {

    internal lateinit var viewModel: HouseAreaFilterController

    @Inject
    internal lateinit var viewModelSystem: ScreenComponentFactory

    init {
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResourceIds.house_area_title))
    }

    companion object {
        @JvmField
        val initialValue = 0
    }
}
