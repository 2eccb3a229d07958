/*
 * Shows the finishing choice as a single-select filter row. Construction injects the factory and
 * sets the title. bindFeature then builds the store from the hosting fragment, routes clicks to it
 * and keeps the row's description in step with the store's filter value. bindFeature must run
 * before any click, since viewModel is lateinit and the listener is only set there.
 */
package ru.m2.squaremeter.newbuildings.filters.finishing.presentation.ui

import android.content.Context
import android.util.AttributeSet
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithSingleSelect
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter
import unnamed.FeatureId
import unnamed.ComponentFactory3
import unnamed.FinishingFilterStore
import unnamed.FinishingOption
import unnamed.R
import unnamed.findFragment
import unnamed.getDiComponent

class FinishingFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : FilterWithSingleSelect(context, attrs, 0) {

    @Inject internal lateinit var viewModelSystem: ComponentFactory3

    internal lateinit var viewModel: FinishingFilterStore

    init {
        getDiComponent().inject(this)
        setTitle(context.getString(R.string.new_building_finishing_title))
        setDividerVisibility(false)
    }

    fun bindFeature(featureId: FeatureId) {
        // Without a hosting fragment the method returns early, leaving viewModel uninitialized and
        // no listener or observer attached.
        val fragment = findFragment() ?: return
        // Each call creates a new store and overwrites the previous one.
        viewModel = viewModelSystem.createComponent(
            parent         = fragment,
            router         = fragment.requireNavigator(),
            featureId      = featureId
        )

        setOnClickListener {
            // The store's clear() opens the finishing filter dialog (FinishingFilterDialogScreen).
            viewModel.clear()
        }

        // Updates stop once the fragment's view is destroyed. Each emitted value is cast to
        // FinishingFilter, so any other type throws ClassCastException.
        viewModel.filterLiveData.observe(fragment.viewLifecycleOwner) {
            val finishingOption = (it as FinishingFilter).finishing

            val description = this.context.getString(when (finishingOption) {
                FinishingOption.WITH_FINISHING -> R.string.new_building_with_finishing
                FinishingOption.WITHOUT_FINISHING -> R.string.new_building_without_finishing
                FinishingOption.NO_MATTER -> R.string.new_building_finishing_no_matter
                // UNKNOWN shows the same text as NO_MATTER.
                FinishingOption.UNKNOWN -> R.string.new_building_finishing_no_matter
            })
            this.description = description
        }
    }

    private companion object {
        private const val DEFAULT_INDEX: Int = 0
    }
}
