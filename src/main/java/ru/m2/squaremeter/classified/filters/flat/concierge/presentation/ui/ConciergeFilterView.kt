/*
 * Toggle filter view for the concierge convenience, wired to a feature view model through
 * bindFeature. After init injects dependencies and sets the title, bindFeature finds the host
 * fragment and creates the view model for the given feature id. It then observes two streams tied
 * to the fragment's view lifecycle: the authorized state sets the checked state and re-enables the
 * toggle, and isShown shows or hides the view.
 */
package ru.m2.squaremeter.classified.filters.flat.concierge.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject

import ru.m2.squaremeter.core.ui.view.FilterWithToggle

import unnamed.AuthViewModel
import unnamed.ComponentFactory
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.StringResourceIds
import unnamed.findFragment

internal class ConciergeFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterWithToggle(context, attrs, 0) {

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.house_conveniences_concierge))
    }

    /**
     * Injected viewModel system
     */
    @Inject
    internal lateinit var viewModelSystem: ComponentFactory

    /**
     * ViewModel of the bound feature
     */
    private lateinit var viewModel: AuthViewModel

    /**
     * Bind feature to this view
     * @param featureId bindable feature Id
     */
    fun bindFeature(featureId: FeatureId) {
        // With no host fragment the method returns early, leaving viewModel unset and the view
        // untouched.
        val fragment = this.findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, featureId)
        // Each checked change calls reset; the new checked value is not passed on.
        setOnCheckedChangeListener { viewModel.reset() }
        // Stays disabled until the first authorized emission sets the checked state and enables it
        // again.
        isEnabled = false
        viewModel.observeAuthorized().observe(fragment.viewLifecycleOwner) {
            this.isChecked = it
            this.isEnabled = true
        }
        viewModel.isShown.observe(fragment.viewLifecycleOwner) {
            // True shows the view; false sets it to GONE, so it takes no layout space.
            visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
