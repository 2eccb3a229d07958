/*
 * Multi-select filter view for the sell type. On construction it injects viewModelSystem from the
 * DI component and sets its title from a string resource; viewModel is neither injected nor
 * assigned here.
 */
package ru.m2.squaremeter.classified.filters.extras.selltype.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject

import unnamed.SellTypeFilterContract
import unnamed.DealUtils
import unnamed.BuyFeatureFactory
import unnamed.FilterMultiSelectView
import unnamed.StringResourceIds

internal class SellTypeFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterMultiSelectView(context, attrs, DEFAULT_FLAGS) {

    companion object {
        /**
         * Passed as the third argument to the FilterMultiSelectView constructor.
         */
        private const val DEFAULT_FLAGS = 0
    }

    init {
        // Injection runs during construction, so viewModelSystem is set once the constructor
        // returns.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.extras_sell_type_title))
    }

    /**
     * Injected viewModel system
     */
    @Inject
    internal lateinit var viewModelSystem: BuyFeatureFactory

    /**
     * ViewModel of the filter feature
     */
    internal lateinit var viewModel: SellTypeFilterContract
}
