/*
 * Shows a toggle for the elevator convenience. Its checked state and its visibility come from
 * state observed on a screen object built for a given feature. The injection in init must run
 * before bindViewModel, which uses the injected factory.
 */
package ru.m2.squaremeter.classified.filters.flat.elevator.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.FragmentScreenFactory3
import unnamed.ViewModelSource
import unnamed.FeatureId
import unnamed.DealUtils
import unnamed.StringResourceIds
import unnamed.findFragment

class ElevatorFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FilterWithToggle(context, attrs, 0) {

    private lateinit var viewModel: ViewModelSource

    @field:Inject
    internal lateinit var viewModelSystem: FragmentScreenFactory3

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.house_conveniences_elevator))
    }

    fun bindViewModel(featureId: FeatureId) {
        // Without a host fragment the method returns early, leaving viewModel unset and no
        // listener attached.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.createScreen(fragment, featureId)

        setOnCheckedChangeListener { viewModel.retry() }
        // The toggle stays disabled until the first loading-state value arrives. Each value then
        // sets the checked state and enables the toggle again.
        isEnabled = false

        viewModel.getLoadingState()
            .observe(fragment.viewLifecycleOwner) {
                setChecked(it)
                isEnabled = true
            }

        viewModel.getSelectionState()
            .observe(fragment.viewLifecycleOwner, {
                if (it) visibility = View.VISIBLE
                else visibility = View.GONE
            })
    }
}
