/*
 * Toggle filter view for maternity capital, headed "Мат капитал". The constructor injects its
 * dependencies, sets the title from a string resource and hides the divider.
 */
package ru.m2.squaremeter.newbuildings.filters.mothercapital.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.MotherCapitalFilterSource
import unnamed.MotherCapitalViewModelSystem
import unnamed.DealUtils
import unnamed.StringResources13

/**
 * Мат капитал.
 */
class MotherCapitalFilterView : FilterWithToggle {

    @Inject
    internal lateinit var viewModelSystem: MotherCapitalViewModelSystem

    /**
     * Never assigned here; it must be set externally before use, or the lateinit access throws.
     */
    lateinit var viewModel: MotherCapitalFilterSource

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // Injection comes first so viewModelSystem is ready before the rest of construction.
        DealUtils.diComponent.inject(this)
        setTitle(context.getString(StringResources13.mother_capital_title))
        // Only this view, of those shown, turns its divider off.
        setDividerVisible(false)
    }

}
