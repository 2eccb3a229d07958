/*
 * Shows a toggle row for the online-view filter and binds it to a per-feature holder created in
 * bindToFeature. Construction injects the factory and sets the title. Once bound, each filter
 * value sets the checked state, and any toggle change calls clear on the holder.
 */
package ru.m2.squaremeter.classified.filters.extras.onlineview.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.extras.onlineview.domain.entity.OnlineViewFilter
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.FeatureId
import unnamed.OnlineViewFactory
import unnamed.OnlineViewFilterHolder
import unnamed.StringResourceIds
import unnamed.diComponent
import unnamed.findFragment

class OnlineViewFilterView constructor(
    context: Context, attrs: AttributeSet?
) : FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: OnlineViewFactory
    private lateinit var viewModel: OnlineViewFilterHolder

    init {
        diComponent.inject(this)
        setTitle(context.getString(StringResourceIds.online_view))
    }

    fun bindToFeature(featureId: FeatureId) {
        // If no fragment is found, binding is skipped and viewModel stays uninitialized.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, featureId)
        setOnCheckedChangeListener {
            viewModel.clear()
        }
        viewModel.filter.observe(fragment.viewLifecycleOwner, {
            isChecked = (it as OnlineViewFilter).hasOnlineView
        })
    }
}
