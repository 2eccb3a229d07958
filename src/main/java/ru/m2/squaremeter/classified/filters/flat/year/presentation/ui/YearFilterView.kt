/*
 * Shows the year filter as a chip in a multi-select view driven by a screen model created per host
 * fragment. bind must run once the view sits inside a fragment: it creates viewModel, wires clicks
 * to open the year dialog and chip removal to reload the filter, and observes the filter and its
 * change flag for the life of the fragment's view.
 */
package ru.m2.squaremeter.classified.filters.flat.year.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.lifecycle.Observer

import javax.inject.Inject

import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter
import ru.m2.squaremeter.navigation.requireNavigator

import unnamed.DealUtils
import unnamed.FeatureId
import unnamed.FilterMultiSelectView
import unnamed.ScreenFactory7
import unnamed.StringResourceIds
import unnamed.YearFilterDialogScreenOwner
import unnamed.findFragment

class YearFilterView(context: Context, attrs: AttributeSet?) : FilterMultiSelectView(context, attrs, 0) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Inject
    internal lateinit var viewModelSystem: ScreenFactory7

    lateinit var viewModel: YearFilterDialogScreenOwner

    init {
        DealUtils.getDiComponent().inject(this)
        setTitle(context.getString(StringResourceIds.house_year_title))
    }


    fun bind(featureId: FeatureId, isFixed: Boolean) {
        // Without a host fragment bind returns early, leaving viewModel unset and no listeners
        // attached.
        val fragment = this.findFragment() ?: return
        viewModel = viewModelSystem.createScreen(
            fragment = fragment,
            featureActivator = fragment.requireNavigator(),
            featureId = featureId
        )


        setOnClickListener {
            viewModel.openYearFilter()
        }
        setOnChipCloseListener {
            viewModel.loadYearFilter()
        }

        viewModel.yearFilter.observe(fragment.viewLifecycleOwner, Observer { filter ->
            if (filter == YearFilter.DEFAULT) {
                setItems(emptyList())
            } else {

                val item = run {

                    val text = with(filter) {
                        when {
                            // An open lower bound shows only the upper: from = 0, to = 2000 gives
                            // the to_n text with 2000.
                            from == 0 -> context.getString(StringResourceIds.to_n, to)
                            to == 0 -> context.getString(StringResourceIds.from_n, from)
                            else -> context.getString(StringResourceIds.from_m_to_n, from, to)
                        }
                    }

                    listOf(
                        Item(
                            item = filter,
                            itemName = text
                        )
                    )
                }

                setItems(item)

            }

        })

        viewModel.hasChanges.observe(fragment.viewLifecycleOwner, Observer { visible ->
            if (!isFixed) visibility = if (visible) View.VISIBLE else View.GONE
        })
    }

}
