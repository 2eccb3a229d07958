/*
 * A toggle-style gift filter row. Construction runs dependency injection, then sets the title from
 * the same string resource GiftFilter uses for its suggestion, and hides the divider.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.gift.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.DealUtils
import unnamed.GiftFilterSource
import unnamed.GiftFilterViewModelSystem
import unnamed.StringResources

class GiftFilterView(context: Context, attrs: AttributeSet?) : FilterWithToggle(context,
        attrs, 0) {

    /**
     * Throws UninitializedPropertyAccessException if read before it is assigned.
     */
    lateinit var viewModel: GiftFilterSource

    internal lateinit var viewModelSystem: GiftFilterViewModelSystem

    init {
        // Injects the view's dependencies
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResources.filter_title_gift))
        setDividerVisible(false)
    }
}
