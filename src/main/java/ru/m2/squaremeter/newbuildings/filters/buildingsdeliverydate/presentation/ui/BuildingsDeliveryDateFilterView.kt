/*
 * A filter row for a building's delivery dates that gets its mapper and view-model factory by
 * injection, then its title and hidden divider, in init. bindDeliveryDateFilter then creates a
 * view model for the host fragment and feature, and pushes its state into the row through a
 * DeliveryDateFilterConsumer. That binding must happen before anything reads viewModel, which
 * stays uninitialized until then.
 */
package ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.DeliveryDateFilterConsumer
import unnamed.findFragment
import unnamed.DeliveryDateContract
import unnamed.DeliveryDateMapper
import unnamed.FilterMultiSelectView
import unnamed.NewBuildingDetailsFragmentFactory
import unnamed.DealUtils
import unnamed.StringResources13

class BuildingsDeliveryDateFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterMultiSelectView(
    context,
    attrs,
    0
) {
    @Inject
    internal lateinit var uiBuildingDeliveryDateMapper: DeliveryDateMapper

    @Inject
    internal lateinit var viewModelSystem: NewBuildingDetailsFragmentFactory

    private lateinit var viewModel: DeliveryDateContract

    init {
        DealUtils.getDiComponent().inject(this)

        setTitle(context.getString(StringResources13.new_building_delivery_date_title))

        setDividerVisibility(false)

    }

    /** Binds the row to the building's delivery-date filter: its chips are the chosen dates, a tap opens the choice. */
    fun bindDeliveryDateFilter(featureId: NewBuildingDetailsFeatureId) {
        // With no host fragment the method returns without binding, and viewModel stays
        // uninitialized, so reading it later throws.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
        setOnClickListener { viewModel.clearSelection() }
        // The observer is tied to the fragment's view lifecycle, not the fragment's own, so
        // updates stop when the fragment's view is torn down.
        viewModel.state.observe(fragment.viewLifecycleOwner, DeliveryDateFilterConsumer(this))
    }

    companion object {
        /**
         * Equals the literal 0 passed as the third superclass constructor argument, though the
         * constructor does not reference this constant.
         */
        const val DEFAULT_STYLE = 0
    }
}
