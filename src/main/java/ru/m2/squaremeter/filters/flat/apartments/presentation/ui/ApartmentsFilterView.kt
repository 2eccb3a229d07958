/*
 * A toggle row for the apartments filter. It is injected and titled on construction, then wired to
 * a view model once bindFeature is called with a feature id. The view model's filter LiveData
 * drives the checked state, and its event stream drives visibility. User toggles go back through
 * viewModel.apply.
 */
package ru.m2.squaremeter.filters.flat.apartments.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.ApartmentsFilterType
import unnamed.ApartmentsFilterSource
import unnamed.ApartmentsFilterViewModelSystem
import unnamed.FeatureId
import unnamed.DealUtils
import unnamed.StringResourceIds
import unnamed.findFragment

class ApartmentsFilterView(
    context: Context,
    attrs: AttributeSet?
) : FilterWithToggle(context, attrs, 0) {

    companion object {

        val DEFAULT_STYLE = 0

    }

    @Inject
    internal lateinit var viewModelSystem: ApartmentsFilterViewModelSystem

    /**
     * Set only inside bindFeature, so using it earlier throws an uninitialized-property error.
     */
    lateinit var viewModel: ApartmentsFilterSource

    init {
        // Must run before bindFeature, because it fills viewModelSystem.
        DealUtils.getDiComponent().inject(this)

        setTitle(title = context.getString(StringResourceIds.flat_apartments_title))
    }

    fun bindFeature(
        featureId: FeatureId
    ) {
        // With no enclosing fragment the call returns silently, leaving viewModel and all
        // listeners unset.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
        // A click anywhere on the view flips the toggle.
        setOnClickListener {
            isChecked = !isChecked
        }
        setOnCheckedChangeListener {
            viewModel.apply()
        }
        // Stays disabled until the first filter value arrives, so the user cannot toggle before
        // the state is known.
        isEnabled = false
        // Checked means the selection contains WITHOUT_APARTMENTS; WITH_APARTMENTS alone leaves
        // the toggle off.
        viewModel.filterLiveData.observe(fragment.viewLifecycleOwner) { filter ->
            isChecked = filter.selectedValues.contains(ApartmentsFilterType.WITHOUT_APARTMENTS)
            isEnabled = true
        }
        // Each event value shows the row (true) or removes it from layout (false).
        viewModel.events.observe(fragment.viewLifecycleOwner) { visible ->
            visibility = if (visible) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

}
