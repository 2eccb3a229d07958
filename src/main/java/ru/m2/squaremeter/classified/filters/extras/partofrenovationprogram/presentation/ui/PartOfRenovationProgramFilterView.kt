/*
 * Toggle view for the renovation-program filter. When constructed, it gets its dependencies
 * injected from the component that DealUtils returns. It also takes as its title the same string
 * the filter gives as its suggestion.
 */
package ru.m2.squaremeter.classified.filters.extras.partofrenovationprogram.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.BuyRouterFactory
import unnamed.DealUtils
import unnamed.PartOfRenovationViewModel
import unnamed.StringResourceIds

class PartOfRenovationProgramFilterView(context: Context, attrs: AttributeSet?) :
    FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: BuyRouterFactory

    internal lateinit var viewModel: PartOfRenovationViewModel

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.filter_part_of_renovation_program))
    }
}
