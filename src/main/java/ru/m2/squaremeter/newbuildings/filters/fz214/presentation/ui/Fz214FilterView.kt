/*
 * Shows the FZ-214 filter as a toggle row; construction injects viewModelSystem and sets the
 * title. viewModel is lateinit and is not assigned in this class, so it must be set from outside
 * before any read, or the read throws.
 */
package ru.m2.squaremeter.newbuildings.filters.fz214.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.Fz214FilterProvider
import unnamed.NewBuildingsFragmentFactory
import unnamed.R
import unnamed.getDiComponent

class Fz214FilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FilterWithToggle(context, attrs, 0) {

    @Inject internal lateinit var viewModelSystem: NewBuildingsFragmentFactory

    lateinit var viewModel: Fz214FilterProvider

    init {
        getDiComponent().inject(this)
        setTitle(context.getString(R.string.fz_214_title))
    }
}
