/*
 * A toggle filter row titled with the plan string that injects its view-model factory when built.
 * Nothing here assigns viewModel, so other code must set it before use.
 */
package ru.m2.squaremeter.classified.filters.flat.plan.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject

import ru.m2.squaremeter.core.ui.view.FilterWithToggle

import unnamed.DealUtils
import unnamed.PlanFilterProvider
import unnamed.BuyFeatureFactory2
import unnamed.StringResourceIds

class PlanFilterView(context: Context, attrs: AttributeSet?) : FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: BuyFeatureFactory2

    init {
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResourceIds.flat_plan_title))
    }

    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: PlanFilterProvider
}
