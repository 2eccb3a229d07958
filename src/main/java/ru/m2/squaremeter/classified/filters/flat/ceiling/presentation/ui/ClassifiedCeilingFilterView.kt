/*
 * Multi-select filter view for ceilings. On construction it injects viewModelSystem from the DI
 * component and sets its title from a string resource; viewModel is neither injected nor assigned
 * here.
 */
package ru.m2.squaremeter.classified.filters.flat.ceiling.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject

import unnamed.CeilingFilterStoreFactory
import unnamed.CeilingFilterStore
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.StringResourceIds

internal class ClassifiedCeilingFilterView(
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
        // Runs during construction, so viewModelSystem is set once the constructor returns;
        // reading viewModel before assignment throws.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.flat_ceiling_title))
    }

    /**
     * Injected viewModel system
     */
    @Inject
    internal lateinit var viewModelSystem: CeilingFilterStoreFactory

    /**
     * ViewModel of the filter feature
     */
    internal lateinit var viewModel: CeilingFilterStore
}
