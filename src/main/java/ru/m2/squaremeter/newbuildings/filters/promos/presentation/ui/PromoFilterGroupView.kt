/*
 * A vertical LinearLayout container. Its only constructor passes 0 as the default style attribute,
 * and the init block injects dependencies and fixes the orientation.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import unnamed.DealUtils
import unnamed.PromoFilterGroupSource
import unnamed.NewBuildingsFactory

class PromoFilterGroupView :
    LinearLayout {

    lateinit var viewModel: PromoFilterGroupSource

    internal lateinit var viewModelSystem: NewBuildingsFactory

    init {
        // Injects the view's dependencies
        DealUtils.component().inject(this)
        orientation = VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)
}
