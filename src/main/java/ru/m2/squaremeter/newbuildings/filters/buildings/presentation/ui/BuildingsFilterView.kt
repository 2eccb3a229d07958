/*
 * A filter row that takes its dependencies from the DI component when built and sets its title. On
 * bind it creates its controller for the enclosing fragment, navigator and feature id, adds a
 * click listener and follows the controller's filter while the fragment's view lives. Bind only
 * once the view sits inside a fragment.
 */
package ru.m2.squaremeter.newbuildings.filters.buildings.presentation.ui

import android.content.Context
import android.util.AttributeSet
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.BuildingsFilterController
import unnamed.BuildingsFilterUpdater
import unnamed.ClickDispatcher7
import unnamed.DetailsScreenFactory
import unnamed.DealUtils
import unnamed.FilterMultiSelectView
import unnamed.StringResources13
import unnamed.findFragment

class BuildingsFilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    FilterMultiSelectView(context, attrs, 0) {

    /**
     * Assigned only by bindBuildingFilter, so reading it before a successful bind throws.
     */
    lateinit var viewModel: BuildingsFilterController

    internal lateinit var viewModelSystem: DetailsScreenFactory

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResources13.building))
    }

    /** Binds the row to the building's buildings filter: its chips are the chosen houses by name, a tap opens the choice. */
    fun bindBuildingFilter(featureId: NewBuildingDetailsFeatureId) {
        // Outside a fragment, binding does nothing and viewModel stays unset.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
        setOnClickListener(ClickDispatcher7(7, this))
        viewModel.filter.observe(fragment.viewLifecycleOwner, BuildingsFilterUpdater(this))
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
