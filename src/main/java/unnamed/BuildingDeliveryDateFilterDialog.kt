/*
 * Shows a dialog of delivery dates that the user toggles on and off. The view model's
 * deliveryDates LiveData holds the selection; the adapter only mirrors it and writes each tap back
 * into it. Done copies the current filter with the selected dates and saves it only if it changed;
 * otherwise it just emits closeEvents. Reset saves the filter with an empty selection. Either save
 * goes through subscribeTo with ClearFilterAction, and the dialog dismisses whenever closeEvents
 * emits.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.buildings.domain.entity.BuildingsFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterBuildingsDeliveryDateDialogBinding
import androidx.lifecycle.Observer

class BuildingDeliveryDateFilterDialog : ActionDialogFragment() {

    private lateinit var binding: FilterBuildingsDeliveryDateDialogBinding
    private var adapter: DeliveryDateAdapter? = null

    /**
     * The feature id comes from the "feature_id" argument. A missing value, or one that is not a
     * FeatureIdParcel, falls back to DefaultFeatureId. requireArguments throws if the dialog has
     * no arguments at all.
     */
    private val viewModel: DeliveryDateFilterViewModel by viewModels {
        BuildingsViewModelFactory(
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.toFeatureId() ?: DefaultFeatureId()
        )
    }

    override val layoutRes: Int = R.layout.filter_buildings_delivery_date_dialog
    override val message: String by lazy {
        getString(StringRes.new_building_delivery_date_title)
    }
    override val primaryAction: Pair<Int, () -> Unit> = StringRes.done_btn to {
        with(viewModel) {
            // The !! assumes deliveryDates already holds a list when Done is pressed; a null value
            // throws here.
            val selectedDates = deliveryDates.value!!
                .filter { it.isSelected }
                .map { it.deliveryDate }
            val newFilter = currentFilter.copy(selectedItems = selectedDates.toSet())
            // Data-class equality decides whether to save. For example, a stored set {A} and a
            // selection of [A] give equal filters, so nothing is written.
            if (currentFilter != newFilter) {
                // Saves the filter and drops the other buildings filters
                subscribeTo(
                    setFilterWithRemoveUseCase.observeSuggestions(featureId, newFilter, listOf(BuildingsFilter::class.java)),
                    ClearFilterAction(this)
                )
            } else {
                // Setting closeEvents triggers the observer in onContentReady, which dismisses the
                // dialog without saving anything.
                closeEvents.value = null
            }
        }
    }
    override val secondaryAction: Pair<Int, () -> Unit> = StringRes.reset to {
        with(viewModel) {
            val resetFilter = currentFilter.copy(selectedItems = emptySet())
            subscribeTo(setFilterUseCase.execute(featureId, resetFilter), ClearFilterAction(this))
        }
    }

    override fun onContentReady() {
        binding = FilterBuildingsDeliveryDateDialogBinding.bind(contentView)

        adapter = DeliveryDateAdapter {
            with(viewModel.deliveryDates) {
                // Builds a new list in which only the tapped date's item flips isSelected.
                // Assigning a new value makes the deliveryDates observer refresh the adapter; a
                // null value throws on the !!.
                value = value!!.map { deliveryDateItem ->
                    if (deliveryDateItem.deliveryDate == it) {
                        deliveryDateItem.copy(isSelected = !deliveryDateItem.isSelected)
                    } else {
                        deliveryDateItem
                    }
                }
            }
        }.also {
            binding.deliveryDateRecycler.adapter = it
        }

        binding.deliveryDateRecycler.addItemDecoration(ItemDividerDecoration(requireContext()))

        viewModel.deliveryDates.observe(
            this,
            Observer {
                // The adapter's items are replaced wholesale, and the whole list is redrawn on
                // each emission.
                adapter?.run {
                    items.clear()
                    items.addAll(it)
                    notifyDataSetChanged()
                }
            }
        )

        viewModel.closeEvents.observe(
            this,
            Observer<Unit?> {
                dismiss()
            }
        )
    }
}
