/*
 * Toggle filter view for installment payment, headed "Рассрочка". The constructor injects
 * dependencies through the shared DI component first and then sets the title from a string
 * resource.
 */
package ru.m2.squaremeter.newbuildings.filters.installment.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.InstallmentFilterSource
import unnamed.InstallmentViewModelSystem
import unnamed.DealUtils
import unnamed.StringResources13

/**
 * Рассрочка.
 */
class InstallmentFilterView : FilterWithToggle {

    @Inject
    internal lateinit var viewModelSystem: InstallmentViewModelSystem

    /**
     * Nothing here assigns this property, so it must be set from outside before it is read, or the
     * lateinit access throws.
     */
    lateinit var viewModel: InstallmentFilterSource

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Injection runs inside the constructor, so viewModelSystem is filled before any later
        // code of this view can read it.
        DealUtils.diComponent.inject(this)
        setTitle(context.getString(StringResources13.delayed_payment_title))
    }
}
