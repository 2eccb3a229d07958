/*
 * A toggle filter row for parking that does nothing until bind is called. bind gets a view model
 * for the feature through the injected factory and makes any toggle change call reset. It then
 * observes two streams on the fragment's view lifecycle: the parking filter sets the checked
 * state, and filterInfo shows or hides the row.
 */
package ru.m2.squaremeter.classified.filters.flat.parking.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import javax.inject.Inject

import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import ru.m2.squaremeter.filters.flat.parking.domain.entity.ParkingFilter

import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.FragmentComponentFactory
import unnamed.MetroStationState
import unnamed.ParkingFilterSource
import unnamed.StringResourceIds
import unnamed.findFragment

class ClassifiedParkingFilterView(context: Context, attrs: AttributeSet?) : FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: FragmentComponentFactory

    init {
        DealUtils.component().inject(this)
        setTitle(context.getString(StringResourceIds.extras_parking_title))
    }

    private lateinit var viewModel: ParkingFilterSource

    internal fun bind(featureId: FeatureId) {
        // Without a hosting fragment there is no lifecycle owner to observe on, so bind wires
        // nothing.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.createComponent(fragment, featureId)
        setOnCheckedChangeListener { viewModel.reset() }
        // The toggle stays disabled until the first parking value arrives, so it can't be used
        // before its state is known.
        isEnabled = false
        viewModel.parkingFilter.observe(
            fragment.viewLifecycleOwner,
            Observer {
                // The row is checked unless the filter equals EMPTY or its selected values are
                // exactly the single UNKNOWN entry; a set holding UNKNOWN plus other values still
                // counts as checked.
                isChecked = it != ParkingFilter.EMPTY && it.selectedValues != setOf(MetroStationState.UNKNOWN)
                isEnabled = true
            },
        )
        viewModel.filterInfo.observe(
            fragment.viewLifecycleOwner,
            Observer {
                visibility = if (it) View.VISIBLE else View.GONE
            },
        )
    }
}
