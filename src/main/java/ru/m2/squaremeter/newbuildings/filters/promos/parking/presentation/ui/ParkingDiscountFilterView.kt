/*
 * Multi-select filter row for parking discounts. Construction runs dependency injection, then sets
 * the title from a string resource. The divider is left as the parent class sets it.
 */
package ru.m2.squaremeter.newbuildings.filters.promos.parking.presentation.ui

import android.content.Context
import android.util.AttributeSet
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.ParkingDiscountStoreFactory
import unnamed.ParkingDiscountStore
import unnamed.StringResources

class ParkingDiscountFilterView(context: Context, attrs: AttributeSet?) :
        FilterMultiSelectView(
                context,
                attrs,
                0
        ) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. The same
     * holds for viewModelSystem.
     */
    lateinit var viewModel: ParkingDiscountStore

    internal lateinit var viewModelSystem: ParkingDiscountStoreFactory

    init {
        // Injects the view's dependencies
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResources.filter_title_parking_discount))
    }
}
