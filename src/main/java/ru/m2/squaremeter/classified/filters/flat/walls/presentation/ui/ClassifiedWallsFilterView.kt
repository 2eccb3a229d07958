/*
 * Android view for the walls multi-select filter; construction injects its
 * ClassifiedWallsFilterViewModelSystem dependency and then sets the localised title.
 */
package ru.m2.squaremeter.classified.filters.flat.walls.presentation.ui

import android.content.Context
import android.util.AttributeSet

import javax.inject.Inject

import unnamed.ClassifiedWallsFilterViewModelSystem
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.StringResourceIds
import unnamed.WallsFilterController

class ClassifiedWallsFilterView(context: Context, attrs: AttributeSet?) : FilterMultiSelectView(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    internal lateinit var viewModelSystem: ClassifiedWallsFilterViewModelSystem

    lateinit var viewModel: WallsFilterController

    init {
        // Injection must run before viewModelSystem is read; viewModel stays unset here, and
        // reading it before assignment throws UninitializedPropertyAccessException.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.house_walls_title))
    }
}
