/*
 * Toggle filter view for military mortgage, headed "Военная ипотека". The constructor injects its
 * dependencies through the shared DI component, then sets the title from a string resource.
 */
package ru.m2.squaremeter.newbuildings.filters.militarymortgage.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.FeatureScreenFactory3
import unnamed.MilitaryMortgageFilterProvider
import unnamed.DealUtils
import unnamed.StringResources13

/**
 * Военная ипотека.
 */
class MilitaryMortgageFilterView : FilterWithToggle {

    @Inject
    internal lateinit var viewModelSystem: FeatureScreenFactory3

    /**
     * No code here assigns it, so an owner must set it before reading, or the lateinit access
     * throws.
     */
    lateinit var viewModel: MilitaryMortgageFilterProvider

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // This must run before viewModelSystem is touched; the field stays uninitialised until
        // injection.
        DealUtils.diComponent.inject(this)
        setTitle(context.getString(StringResources13.military_mortgage_title))
    }

}
