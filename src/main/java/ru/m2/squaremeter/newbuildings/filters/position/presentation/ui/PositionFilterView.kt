/*
 * Builds a toggle-style filter row for a single building. Construction first runs dependency
 * injection, then sets the title from a string resource and hides the divider.
 */
package ru.m2.squaremeter.newbuildings.filters.position.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.DealUtils
import unnamed.PositionFilterSource
import unnamed.PositionFilterViewModelSystem
import unnamed.StringResources

class PositionFilterView(context: Context, attrs: AttributeSet?) :
    FilterWithToggle(context, attrs, 0) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The same
     * holds for viewModelSystem.
     */
    lateinit var viewModel: PositionFilterSource

    internal lateinit var viewModelSystem: PositionFilterViewModelSystem

    init {
        // Injects the view's dependencies
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResources.single_building_title))
        setDividerVisible(false)
    }
}
