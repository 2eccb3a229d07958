/*
 * A toggle filter view titled with the heating string. Its init block injects the view through
 * DealUtils.component(), which fills viewModelSystem before the title is set. Other code must
 * assign viewModel before anything reads it.
 */
package ru.m2.squaremeter.classified.filters.house.heating.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject

import ru.m2.squaremeter.core.ui.view.FilterWithToggle

import unnamed.BuyFeatureScreenFactory
import unnamed.DealUtils
import unnamed.ScreenViewModel
import unnamed.StringResourceIds

class HeatingFilterView(context: Context, attributeSet: AttributeSet?) :
    FilterWithToggle(context, attributeSet, 0) {

    internal lateinit var viewModel: ScreenViewModel

    @Inject
    internal lateinit var viewModelSystem: BuyFeatureScreenFactory

    init {
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResourceIds.utilities_heating))
    }
}
