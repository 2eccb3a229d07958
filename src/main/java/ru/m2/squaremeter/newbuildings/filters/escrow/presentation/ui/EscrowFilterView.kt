/*
 * A toggle-style filter row titled with the escrow accounts string. Construction fills the feature
 * factory through the DI component before setting the title, but viewModel is not injected and
 * must be assigned before it is first read.
 */
package ru.m2.squaremeter.newbuildings.filters.escrow.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.DealUtils
import unnamed.EscrowFilterHolder
import unnamed.NewBuildingsFeatureFactory
import unnamed.StringIds

class EscrowFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: NewBuildingsFeatureFactory

    lateinit var viewModel: EscrowFilterHolder

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringIds.escrow_accounts_title))
    }
}
