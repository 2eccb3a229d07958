/*
 * Binds four house-type toggle buttons to a view model created for the host fragment and feature
 * id. Each button carries its HouseType in its tag, and ToggleStateObserver reads that tag to set
 * the button's checked state from the filter the view model emits. Each button also gets a
 * ToggleCheckedListener built with this view and the button. Visibility follows a boolean stream
 * that either shows the view or sets it to GONE.
 */
package ru.m2.squaremeter.classified.filters.housetype.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ToggleButton

import androidx.lifecycle.Observer

import ru.m2.squaremeter.classified.filters.api.databinding.FilterHouseTypeBinding
import ru.m2.squaremeter.classified.filters.housetype.domain.entity.HouseTypeFilter

import unnamed.FeatureId
import unnamed.FeatureScreenFactory2
import unnamed.HouseType
import unnamed.HouseTypeViewModel
import unnamed.DealUtils
import unnamed.ToggleCheckedListener
import unnamed.findFragment

class HouseTypeFilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    internal lateinit var viewModelSystem: FeatureScreenFactory2
    internal lateinit var viewModel: HouseTypeViewModel
    private val binding: FilterHouseTypeBinding =
            FilterHouseTypeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        DealUtils.getDiComponent().inject(this)
    }

    fun bind(featureId: FeatureId) {
        // With no host fragment, bind does nothing and viewModel stays uninitialized.
        val fragment = findFragment() ?: return
        viewModel = viewModelSystem.createScreen(fragment, featureId)

        // Tags must be set before the observer is registered, because ToggleStateObserver casts
        // each tag to HouseType and an untagged button would throw.
        val toggleButtons = listOfNotNull(
                binding.standaloneButton.also {
                    it.tag = HouseType.STANDALONE
                },
                binding.partOfHouseButton.also {
                    it.tag = HouseType.PART_OF_HOUSE
                },
                binding.duplexButton.also {
                    it.tag = HouseType.DUPLEX
                },
                binding.townhouseButton.also {
                    it.tag = HouseType.TOWNHOUSE
                },
        )

        // Buttons stay disabled until ToggleStateObserver receives the current filter
        for (button in toggleButtons) {
            button.isEnabled = false
            button.setOnCheckedChangeListener(ToggleCheckedListener(0, this, button))
        }

        viewModel.filter().observe(
                fragment.viewLifecycleOwner,
                ToggleStateObserver(toggleButtons)
        )

        viewModel.visibility().observe(
                fragment.viewLifecycleOwner,
                object : Observer<Boolean> {
                    override fun onChanged(t: Boolean) {
                        // GONE, unlike INVISIBLE, also frees the view's space in the layout.
                        visibility = if (t) View.VISIBLE else View.GONE
                    }
                }
        )
    }

    class ToggleStateObserver(
            private val buttons: List<ToggleButton>,
    ) : Observer<HouseTypeFilter> {
        override fun onChanged(t: HouseTypeFilter) {
            with(buttons) {
                forEach {
                    // Given a filter that holds only DUPLEX, the duplex button is checked and the
                    // other three are unchecked.
                    it.isChecked = t.selectedValues.contains(it.tag as HouseType)
                    it.isEnabled = true
                }
            }
        }
    }
}
