/*
 * Filter view with a toggle that, on construction, fills its injected fields from the DI component
 * and sets its title from a string resource.
 */
package ru.m2.squaremeter.newbuildings.filters.vtbaccreditation.presentation.ui

import android.content.Context
import android.util.AttributeSet

import javax.inject.Inject

import ru.m2.squaremeter.core.ui.view.FilterWithToggle

import unnamed.AccreditedByVtbViewModel
import unnamed.DealUtils
import unnamed.NewBuildingsFragmentFactory2
import unnamed.StringResources13

public class AccreditedByVtbFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: NewBuildingsFragmentFactory2

    /**
     * Not injected; the caller must assign it before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AccreditedByVtbViewModel

    init {
        DealUtils.getDiComponent().inject(this)

        setTitle(context.getString(StringResources13.accredited_by_vtb_title))
    }

}
