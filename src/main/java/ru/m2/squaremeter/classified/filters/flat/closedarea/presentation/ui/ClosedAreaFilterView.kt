/*
 * Toggle filter view for the closed-area convenience, wired to a feature view model through
 * bindFeature. After init injects dependencies and sets the title, bindFeature finds the host
 * fragment and creates the view model for the given feature id. It then observes two streams tied
 * to the fragment's view lifecycle: one sets the checked state and re-enables the toggle, the
 * other shows or hides the view.
 */
package ru.m2.squaremeter.classified.filters.flat.closedarea.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject

import ru.m2.squaremeter.core.ui.view.FilterWithToggle

import unnamed.ClosedAreaFeatureFactory
import unnamed.ClosedAreaViewModel
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.StringResourceIds
import unnamed.findFragment

internal class ClosedAreaFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterWithToggle(context, attrs, 0) {

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.house_conveniences_closed_area))
    }

    /**
     * Injected viewModel system
     */
    @Inject
    internal lateinit var viewModelSystem: ClosedAreaFeatureFactory

    /**
     * ViewModel of the bound feature
     */
    private lateinit var viewModel: ClosedAreaViewModel

    /**
     * Bind feature to this view
     * @param featureId bindable feature Id
     */
    fun bindFeature(featureId: FeatureId) {
        // With no host fragment the method returns early, leaving viewModel unset and the view
        // untouched.
        val fragment = this.findFragment() ?: return
        viewModel = viewModelSystem.createFeatureFragment(fragment, featureId)
        // Each checked change calls refresh; the new checked value is not passed on.
        setOnCheckedChangeListener { viewModel.refresh() }
        // Stays disabled until the first loading emission sets the checked state and enables it
        // again.
        isEnabled = false
        viewModel.observeLoading().observe(fragment.viewLifecycleOwner) {
            this.isChecked = it
            this.isEnabled = true
        }
        viewModel.events.observe(fragment.viewLifecycleOwner) {
            // True shows the view; false sets it to GONE, so it takes no layout space.
            visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
