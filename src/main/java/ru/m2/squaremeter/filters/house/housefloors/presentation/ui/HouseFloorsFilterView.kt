/*
 * Shows the house-floors filter as a chip view titled from resources and driven by a controller
 * built in bind. Construction injects the factory, so bind can create the controller from the host
 * fragment, wire click and chip-close to clearing and applying the filter, and observe two streams
 * tied to the fragment's view lifecycle. The filter stream turns a HouseFloorsFilter into either
 * no chip or one labelled chip, and the state stream shows or hides the view unless skipVisibility
 * is set. The viewModel field is assigned only inside bind.
 */
package ru.m2.squaremeter.filters.house.housefloors.presentation.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import javax.inject.Inject
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter
import ru.m2.squaremeter.navigation.requireNavigator
import unnamed.FeatureId
import unnamed.FilterMultiSelectView
import unnamed.HouseFloorsFilterController
import unnamed.PromoFactory
import unnamed.R
import unnamed.findFragment
import unnamed.getDiComponent

class HouseFloorsFilterView @JvmOverloads constructor(context: Context, set: AttributeSet?) : FilterMultiSelectView(context, set, 0) {
    @Inject
    internal lateinit var viewModelSystem: PromoFactory
    private lateinit var viewModel: HouseFloorsFilterController

    companion object {
        /**
         * A bound equal to zero counts as unset when picking the label, for example from=0,to=5
         * gives the "to 5" string and from=3,to=0 gives the "from 3" string.
         */
        private const val DEFAULT_INDEX = 0
    }

    init {
        // Injection runs during construction, so viewModelSystem is ready before bind is called.
        getDiComponent().inject(this)
        setTitle(context.getString(R.string.house_floors_title))
    }

    fun bind(featureId: FeatureId, skipVisibility: Boolean) {
        // If the view is not hosted in a fragment, bind returns early and no listeners or
        // observers are set up.
        val fragment = this.findFragment() ?: return
        viewModel = viewModelSystem.create(fragment, fragment.requireNavigator(), featureId)
        setOnClickListener { viewModel.clearFilter() }
        setOnChipCloseListener { viewModel.applyFilter() }
        // Observers use the fragment's view lifecycle owner, so they are bound to the fragment's
        // view and not to the fragment itself.
        viewModel.observeFilter().observe(fragment.viewLifecycleOwner, { filter ->
            if (filter == HouseFloorsFilter.EMPTY) {
                setItems(emptyList())
            } else {
                // At most one chip is shown, and it carries the filter itself with a label chosen
                // by which bound is zero; from=0,to=0 on a non-EMPTY filter still takes the first
                // branch.
                val floors = listOf(
                        Item(filter, if (filter.from == DEFAULT_INDEX) {
                            context.getString(R.string.to_n, filter.to)
                        }else{
                            if (filter.to == DEFAULT_INDEX){
                                context.getString(R.string.from_n, filter.from)
                            }else{
                                context.getString(R.string.from_m_to_n, filter.from, filter.to)
                            }
                        })
                )
                setItems(floors)
            }
        })
        viewModel.observeState().observe(fragment.viewLifecycleOwner, {
            // With skipVisibility true, the state stream is observed but visibility is left to the
            // caller.
            if (!skipVisibility) {
                this@HouseFloorsFilterView.visibility = if (it) View.VISIBLE else View.GONE
            }
        })
    }
}
