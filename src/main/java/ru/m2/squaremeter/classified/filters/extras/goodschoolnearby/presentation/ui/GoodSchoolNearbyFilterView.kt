/*
 * Shows a toggle row for the good-school-nearby filter and keeps it in step with a store created
 * per feature. Construction injects the factory and sets the title; bindToFeature then creates the
 * store and observes it. Filter values set the checked state and enable the toggle, and the
 * boolean items value shows or hides the row.
 */
package ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.extras.goodschoolnearby.domain.entity.GoodSchoolNearbyFilter
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.FeatureId
import unnamed.GoodSchoolFilterStore
import unnamed.GoodSchoolFilterStoreFactory
import unnamed.StringResourceIds
import unnamed.diComponent
import unnamed.findFragment

class GoodSchoolNearbyFilterView constructor(
    context: Context, attrs: AttributeSet?
) : FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: GoodSchoolFilterStoreFactory
    private lateinit var viewModel: GoodSchoolFilterStore

    init {
        diComponent.inject(this)
        setTitle(context.getString(StringResourceIds.filter_good_school_nearby))
    }

    fun bindToFeature(featureId: FeatureId) {
        // Without a fragment, binding stops here and viewModel stays uninitialized.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, featureId)
        setOnCheckedChangeListener {
            // Any toggle change calls reset, whatever the new checked state.
            viewModel.reset()
        }
        // Stays disabled until the first filter value arrives
        isEnabled = false
        viewModel.filterLiveData.observe(fragment.viewLifecycleOwner, {
            isChecked = (it as GoodSchoolNearbyFilter).withGoodSchoolNearby
            isEnabled = true
        })
        viewModel.itemsLiveData.observe(fragment.viewLifecycleOwner, {
            visibility = if (it as Boolean) View.VISIBLE else View.GONE
        })
    }
}
