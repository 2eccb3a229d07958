/*
 * A multi-select filter row for ceiling choices that gets its feature factory by injection and its
 * title from a string resource, both in init.
 */
package ru.m2.squaremeter.newbuildings.filters.ceiling.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import unnamed.CeilingFilterSource
import unnamed.FilterMultiSelectView
import unnamed.NewBuildingsFeatureFactory3
import unnamed.DealUtils
import unnamed.StringResources13

class NBCeilingFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterMultiSelectView(
    context,
    attrs,
    0
) {
    @Inject
    internal lateinit var viewModelSystem: NewBuildingsFeatureFactory3

    /**
     * Nothing in this class assigns it, so code elsewhere in the module must set it before any
     * read, or Kotlin throws for an uninitialized property.
     */
    internal lateinit var viewModel: CeilingFilterSource

    init {
        DealUtils.getDiComponent().inject(this)

        setTitle(context.getString(StringResources13.flat_ceiling_title))
    }

    companion object {
        /**
         * Matches the literal 0 passed as the superclass's third constructor argument.
         */
        const val DEFAULT_STYLE = 0
    }
}
