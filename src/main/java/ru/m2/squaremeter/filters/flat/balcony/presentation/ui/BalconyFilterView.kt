/*
 * Shows a balcony toggle filter bound to a view model: the toggle stays disabled until the first
 * filter value arrives, then follows that value, and a boolean effect stream shows or hides the
 * whole view.
 */
package ru.m2.squaremeter.filters.flat.balcony.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject
import ru.m2.squaremeter.core.ui.view.FilterWithToggle
import unnamed.BalconyFilterStore
import unnamed.FeatureId
import unnamed.FeatureScreenFactory6
import unnamed.StringResourceIds11
import unnamed.findFragment
import unnamed.getDiComponent

internal class BalconyFilterView(context: Context, attrs: AttributeSet?) :
    FilterWithToggle(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem: FeatureScreenFactory6
    private lateinit var viewModel: BalconyFilterStore

    init {
        getDiComponent().inject(this)

        setTitle(context.getString(StringResourceIds11.flat_balcony_title))
    }

    fun bindFeature(featureId: FeatureId) {
        val owner = findFragment() ?: return
        viewModel = viewModelSystem.create(owner, featureId)
        // Any toggle change calls clear on the view model, whatever the new checked state is.
        setOnCheckedChangeListener { viewModel.clear() }
        // Kept disabled until the first observed value, so the toggle cannot change before the
        // real state is known.
        isEnabled = false
        viewModel.filter.observe(owner.viewLifecycleOwner) {
            setChecked(it.withBalcony)
            isEnabled = true
        }
        viewModel.effects.observe(owner.viewLifecycleOwner) { visibility = if (it) View.VISIBLE else View.GONE }
    }
}
