/*
 * Toggle filter view for the pledge extra. On construction it injects its dependencies from the DI
 * component and takes its title from a string resource; viewModel is not injected and has no
 * assignment here.
 */
package ru.m2.squaremeter.classified.filters.extras.pledge.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject

import ru.m2.squaremeter.core.ui.view.FilterWithToggle

import unnamed.ClassifiedBuyFeatureFactory
import unnamed.DealUtils
import unnamed.PledgeFilterContract
import unnamed.StringResourceIds

internal class PledgeFilterView(context: Context, attrs: AttributeSet?) : FilterWithToggle(context, attrs, 0) {

    init {
        // Injection runs during construction, so viewModelSystem can be read as soon as the
        // constructor returns. Reading viewModel before it is assigned throws
        // UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.extras_pledge_title))
    }

    /**
     * Injected viewModel system
     */
    @Inject
    internal lateinit var viewModelSystem: ClassifiedBuyFeatureFactory

    /**
     * ViewModel of the filter feature
     */
    internal lateinit var viewModel: PledgeFilterContract
}
