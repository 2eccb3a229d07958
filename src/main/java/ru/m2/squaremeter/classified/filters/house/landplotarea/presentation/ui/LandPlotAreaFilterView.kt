/*
 * Shows the land plot area filter as a titled multi-select view, with at most one chip describing
 * the current range. Construction injects the factory and sets the title. bind must be called once
 * a hosting fragment exists: it creates the store, resets on click, refreshes on chip close, and
 * observes the store's filter and status on the fragment's view lifecycle. The chip text is built
 * here in ares, independently of the suggestion strings the entity itself builds.
 */
package ru.m2.squaremeter.classified.filters.house.landplotarea.presentation.ui

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import javax.inject.Inject
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.FilterMultiSelectView
import unnamed.LandPlotAreaStore
import unnamed.ScreenFactory8
import unnamed.StringResourceIds
import unnamed.findFragment

class LandPlotAreaFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FilterMultiSelectView(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: ScreenFactory8

    /**
     * Set only in bind; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: LandPlotAreaStore

    init {
        // Injection runs first so that viewModelSystem is ready when bind is called.
        DealUtils.diComponent.inject(this)
        setTitle(context.getString(StringResourceIds.land_plot_area_title))
    }

    fun bind(featureId: FeatureId, keepVisible: Boolean) {
        // Without a hosting fragment, bind returns and nothing is wired.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
        setOnClickListener { viewModel.reset() }
        setOnChipCloseListener { viewModel.refresh() }
        viewModel.landPlotAreaFilter.observe(fragment.viewLifecycleOwner) { value ->
            val items = if (value == LandPlotAreaFilter.EMPTY) {
                emptyList()
            } else {
                val suggestion = when {
                    value.from == 0 -> context.getString(StringResourceIds.to_ares, value.to)
                    value.to == 0 -> context.getString(StringResourceIds.from_ares, value.from)
                    else -> context.getString(
                        StringResourceIds.from_to_ares,
                        value.from,
                        value.to
                    )
                }
                // Each chip item carries the filter value together with its label.
                listOf(FilterMultiSelectView.Item(value, suggestion))
            }
            setItems(items)
        }
        viewModel.status.observe(
            fragment.viewLifecycleOwner,
            VisibilityObserver(keepVisible, this)
        )
    }

    // Follows the status only when the view is not forced to stay visible.
    private class VisibilityObserver<T>(
        private val keepVisible: Boolean,
        private val view: LandPlotAreaFilterView
    ) : Observer<T> {

        /**
         * The status value is cast to Boolean to drive visibility. When keepVisible is true,
         * status changes leave the current visibility untouched.
         */
        override fun onChanged(value: T) {
            if (!keepVisible) {
                view.isVisible = value as Boolean
            }
        }
    }
}
