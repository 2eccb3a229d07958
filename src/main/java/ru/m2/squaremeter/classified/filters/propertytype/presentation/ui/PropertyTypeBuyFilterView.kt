/*
 * Horizontally scrolling property-type filter for buying: construction inflates the layout binding
 * into this view and then injects viewModelSystem from the DI component. The view does not set
 * viewModel itself, so it must be assigned before any read.
 */
package ru.m2.squaremeter.classified.filters.propertytype.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import javax.inject.Inject

import ru.m2.squaremeter.classified.filters.api.databinding.FilterPropertyTypeBuyBinding

import unnamed.DealUtils
import unnamed.PropertyTypeStateOwner
import unnamed.PropertyTypeViewModelSystem

class PropertyTypeBuyFilterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int = DEFAULT_STYLE_ATTR
) : HorizontalScrollView(context, attributeSet, defStyleAttr) {

    @field:Inject
    internal lateinit var viewModelSystem: PropertyTypeViewModelSystem

    lateinit var viewModel: PropertyTypeStateOwner

    /**
     * Kotlin runs initializers in textual order, so this inflation, attached as a child because
     * attachToParent is true, happens before the injecting init block.
     */
    internal val binding = FilterPropertyTypeBuyBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * viewModelSystem stays unset until this runs.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    private companion object {
        const val DEFAULT_STYLE_ATTR = 0
    }
}
