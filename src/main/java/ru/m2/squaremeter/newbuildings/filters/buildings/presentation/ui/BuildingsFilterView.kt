package ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui

import android.content.Context
import android.util.AttributeSet
import unnamed.BuildingsFilterController
import unnamed.DetailsScreenFactory
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.StringResources13

/**
 * The DI component fills viewModel and viewModelSystem through inject(this), so neither may be
 * read before the init block runs.
 */
class BuildingsFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FilterMultiSelectView(context, attrs, 0) {

    lateinit var viewModel: BuildingsFilterController

    internal lateinit var viewModelSystem: DetailsScreenFactory

    init {
        // Injection comes first so that anything run later in init, or by the caller, finds both
        // lateinit properties set.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResources13.building))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
