/*
 * A multi-select view for payment conditions. During construction it receives its factory from the
 * dependency-injection component and sets its title.
 */
package ru.m2.squaremeter.classified.filters.payment.conditions.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import unnamed.ConditionsFilterHolder
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.RentFeatureViewFactory
import unnamed.StringResourceIds

class ConditionsFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,

    ) : FilterMultiSelectView(
    context, attrs, DEFAULT_STYLE
) {

    companion object {
        private const val DEFAULT_STYLE = 0
    }

    @Inject
    internal lateinit var viewModelSystem: RentFeatureViewFactory

    /**
     * This is not set by injection or by init. The owner has to assign it before any read, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var viewModel: ConditionsFilterHolder

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.payment_conditions_title))
    }
}
