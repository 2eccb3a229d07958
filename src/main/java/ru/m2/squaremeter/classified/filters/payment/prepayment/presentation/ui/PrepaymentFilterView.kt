/*
 * Multi-select filter view for prepayment: when constructed, it asks the DI component to fill its
 * injected field and then sets its title from a string resource.
 */
package ru.m2.squaremeter.classified.filters.payment.prepayment.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject

import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.PrepaymentFilterController
import unnamed.RentFeatureFactory2
import unnamed.StringResourceIds

internal class PrepaymentFilterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : FilterMultiSelectView(context, attributeSet, defStyleAttr) {

    @field:Inject
    internal lateinit var viewModelSystem: RentFeatureFactory2

    /**
     * Nothing here assigns it, so reading it before outside code sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: PrepaymentFilterController

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.prepayment_title))
    }

    private companion object {
        /**
         * Zero tells the view not to take default style values from a theme attribute.
         */
        const val DEFAULT_STYLE_ATTR = 0
    }
}
