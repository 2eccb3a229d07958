/*
 * Custom linear layout for a region filter row. It inflates its layout into itself and receives a
 * screen factory through injection during construction. On bind it builds a controller for the
 * host fragment, navigator and feature, then reloads it. Row taps go to its dismiss call, and the
 * name from each emitted state is shown.
 */
package ru.m2.squaremeter.filters.region.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import javax.inject.Inject
import ru.m2.squaremeter.filters.api.databinding.FilterRegionBinding
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.FragmentScreenFactory2
import unnamed.ScreenController
import unnamed.findFragment

class RegionFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    @Inject
    internal lateinit var viewModelSystem : FragmentScreenFactory2
    private lateinit var viewModel: ScreenController
    private val binding = FilterRegionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        DealUtils.getDiComponent().inject(this)
    }

    fun bind(
        featureId: FeatureId
    ) {
        // Outside a fragment, bind stops here and viewModel stays uninitialized.
        val fragment   = findFragment() ?: return
        val navigator  = fragment.requireNavigator()

        viewModel = viewModelSystem.createFragment(fragment, navigator, featureId)
        viewModel.reload()

        binding.root.setOnClickListener {
            viewModel.dismiss()
        }

        // Tied to the fragment's view lifecycle, so updates stop once that view is destroyed.
        viewModel.state.observe(fragment.viewLifecycleOwner) {
            binding.rootRegionTextView.text = it.name
        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
