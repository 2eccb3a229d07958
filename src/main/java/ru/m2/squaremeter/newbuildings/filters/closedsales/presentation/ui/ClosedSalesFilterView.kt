/*
 * Shows the closed-sales filter as a toggle row. On construction it asks the DI component to fill
 * its injected factory, then sets the title and the explanatory description from string resources.
 * The holder is never assigned here, so a caller must set it before anything reads it.
 */
package ru.m2.squaremeter.newbuildings.filters.closedsales.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.ClosedSalesFilterHolder
import unnamed.NewBuildingsScreenFactory
import unnamed.DealUtils
import unnamed.R

class ClosedSalesFilterView(context: Context, attrs: AttributeSet?) : FilterWithToggle(context, attrs, 0) {

    init {
        // The field is lateinit with no initializer, so the value injected here is not overwritten
        // afterwards.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(R.string.filter_closed_sales))
        setDescription(context.getString(R.string.filter_closed_sales_rationale))
    }

    @Inject
    internal lateinit var viewModelSystem: NewBuildingsScreenFactory
    lateinit var viewModel: ClosedSalesFilterHolder
}
