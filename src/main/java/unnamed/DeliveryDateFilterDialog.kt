/*
 * Dialog that lists delivery-date options and applies the one the user taps. Its view model is
 * built for the feature id read from the arguments, or for DefaultFeatureId when there is none.
 * onContentReady binds the layout and installs a selectable list adapter whose click handler sends
 * the chosen filter through the view model. It then observes the items and the click events, and a
 * click event dismisses the dialog. The cancel action only dismisses.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterDeliveryDateDialogBinding

internal class DeliveryDateFilterDialog : ActionDialogFragment() {

    private lateinit var binding: FilterDeliveryDateDialogBinding

    private val viewModel: DeliveryDateFilterViewModel3 by viewModels {
        // An absent argument, or one that is not a FeatureIdParcel, gives null here, and null
        // selects DefaultFeatureId.
        val featureIdParcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        FilterViewModelFactory43(
            featureIdParcel?.toFeatureId() ?: DefaultFeatureId()
        )
    }

    /**
     * Null until onContentReady creates it. The items observer skips setItems while it is null.
     */
    private var adapter: SelectableListAdapter<UiDeliveryDate>? = null

    override val layoutRes: Int = LayoutResources.filter_delivery_date_dialog

    /**
     * Resolved on the first read of message, and getString needs the fragment to be attached at
     * that moment.
     */
    private val title by lazy(LazyThreadSafetyMode.NONE) {
        getString(StringResources16.new_building_delivery_date_title)
    }

    override val message: String
        get() = title

    override val primaryAction: Pair<Int, () -> Unit> = Pair(StringResources16.cancel_btn) {
        dismiss()
    }


    override fun onContentReady() {
        binding = FilterDeliveryDateDialogBinding.bind(contentView)

        with(binding) {

            // Each row shows the item name and a selected mark. The adapter is attached to
            // deliveryDateRecycler through also, so it is set before the items observer runs.
            adapter = SelectableListAdapter<UiDeliveryDate>(
                layoutRes = LayoutResources.item_dialog_list,
                nameViewId = ResourceIds9.nameText,
                selectedImageViewId = ResourceIds9.selectedImg,
            ) { item ->
                with(viewModel) {
                    val filter = DeliveryDateFilter(item.name, item.deliveryDate)
                    // Picking an item applies the filter at once, then the dialog closes.
                    subscribeTo(setDeliveryDateFilterUseCase.execute(featureId, filter), ClearClickEventsAction(this))
                }
            }.also(binding.deliveryDateRecycler::setAdapter)

            deliveryDateRecycler.addItemDecoration(
                ItemDividerDecoration(requireContext())
            )
        }

        // Both observers use the dialog as their lifecycle owner, so they stop when the dialog is
        // destroyed.
        with(viewModel) {
            deliveryDateItemsView.observe(this@DeliveryDateFilterDialog) {
                adapter?.setItems(it)
            }
            // Any emission closes the dialog, whatever its value, null included.
            clickEvents.observe(this@DeliveryDateFilterDialog, Observer<Unit?> {
                dismiss()
            })
        }

    }
}
