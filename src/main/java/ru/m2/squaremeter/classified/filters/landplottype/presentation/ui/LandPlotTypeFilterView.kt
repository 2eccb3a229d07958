/*
 * A multi-select filter view for land plot type that injects its factory and sets its title from a
 * string resource as soon as it is built.
 */
package ru.m2.squaremeter.classified.filters.landplottype.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import unnamed.ClassifiedBuyScreenFactory
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.LandPlotTypeFilterStore
import unnamed.StringResourceIds

class LandPlotTypeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FilterMultiSelectView(context, attrs, DEFAULT_STYLE) {

    companion object {
        private const val DEFAULT_STYLE = 0
    }

    @Inject
    internal lateinit var viewModelSystem: ClassifiedBuyScreenFactory

    lateinit var viewModel: LandPlotTypeFilterStore

    init {
        // Injection runs before setTitle, so viewModelSystem is set once init finishes. viewModel
        // is not injected and must be assigned by the caller.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.land_plot_type))
    }
}
