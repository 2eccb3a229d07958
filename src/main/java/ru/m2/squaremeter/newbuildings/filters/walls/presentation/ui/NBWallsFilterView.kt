/*
 * Multi-select filter view that, on construction, fills its injected fields from the DI component
 * and sets its title from a string resource.
 */
package ru.m2.squaremeter.newbuildings.filters.walls.presentation.ui

import android.content.Context
import android.util.AttributeSet

import javax.inject.Inject

import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.NewBuildingsComponentFactory
import unnamed.StringResources13
import unnamed.WallsFilterController

public class NBWallsFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterMultiSelectView(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: NewBuildingsComponentFactory

    /**
     * Not injected; the caller must assign it before any read, or Kotlin throws.
     */
    lateinit var viewModel: WallsFilterController

    init {
        DealUtils.getDiComponent().inject(this)

        setTitle(context.getString(StringResources13.house_walls_title))
    }

}
