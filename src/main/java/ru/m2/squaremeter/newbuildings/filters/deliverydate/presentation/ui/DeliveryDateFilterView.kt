/*
 * Shows the delivery-date filter as a single-select row. On construction it injects its factory
 * through the DI component and sets the title. The holder is left for a caller to assign before it
 * is read.
 */
package ru.m2.squaremeter.newbuildings.filters.deliverydate.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithSingleSelect
import unnamed.DealUtils
import unnamed.DeliveryDateFilterHolder
import unnamed.NewBuildingsFeatureFactory4
import unnamed.R

class DeliveryDateFilterView(context: Context, attrs: AttributeSet?) : FilterWithSingleSelect(context, attrs, 0) {

    init {
        // Runs before any outside code can touch the view, so the injected factory is ready once
        // construction ends.
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(R.string.new_building_delivery_date_title))
    }

    @Inject
    internal lateinit var viewModelSystem: NewBuildingsFeatureFactory4
    lateinit var viewModel: DeliveryDateFilterHolder

    companion object {
        /**
         * Kept in the companion, so every instance shares the same value.
         */
        internal val defaultIndex = 0
    }
}
