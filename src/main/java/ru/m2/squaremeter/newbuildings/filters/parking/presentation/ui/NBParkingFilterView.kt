/*
 * Multi-select filter view for parking, headed "Парковка". The constructor passes a zero default
 * style to its parent, injects its dependencies through the shared DI component and sets the title
 * from a string resource.
 */
package ru.m2.squaremeter.newbuildings.filters.parking.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import unnamed.FilterMultiSelectView
import unnamed.NewBuildingsFilterDialogFactory
import unnamed.ParkingFilterHost
import unnamed.DealUtils
import unnamed.StringResources13

/**
 * Парковка.
 */
class NBParkingFilterView : FilterMultiSelectView {

    @Inject
    internal lateinit var viewModelSystem: NewBuildingsFilterDialogFactory

    /**
     * Nothing in this class assigns it, so it must be set from outside before it is read, or the
     * lateinit access throws.
     */
    lateinit var parkingViewModel: ParkingFilterHost

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs, DEFAULT_STYLE) {
        // This fills viewModelSystem before any later code uses it.
        DealUtils.diComponent.inject(this)
        setTitle(context.getString(StringResources13.house_parking_title))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
