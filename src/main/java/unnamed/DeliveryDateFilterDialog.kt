package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.deliverydate.domain.entity.DeliveryDateFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterDeliveryDateDialogBinding

internal class DeliveryDateFilterDialog : ActionDialogFragment() {

    private lateinit var binding: FilterDeliveryDateDialogBinding

    private val viewModel: DeliveryDateFilterViewModel by viewModels {
        // requireArguments throws without an arguments bundle; a missing or differently typed
        // feature_id falls back to DefaultFeatureId.
        val featureIdParcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        DeliveryDateFilterViewModelFactory(
            featureIdParcel?.createFeatureId() ?: DefaultFeatureId()
        )
    }

    private var adapter: SelectableListAdapter<UiDeliveryDate>? = null

    override val layoutRes: Int = LayoutResources.filter_delivery_date_dialog

    /**
     * Resolved on first access and then reused.
     */
    private val title by lazyFast {
        getString(StringResources16.new_building_delivery_date_title)
    }

    override val message: String
        get() = title

    /**
     * The primary action is cancel, which only closes the dialog.
     */
    override val primaryAction: Pair<Int, () -> Unit> = Pair(StringResources16.cancel_btn) {
        dismiss()
    }


    override fun onContentReady() {
        // The binding exists only from here on, once the content view is ready.
        binding = FilterDeliveryDateDialogBinding.bind(requireContentView())

        with(binding) {

            adapter = SelectableListAdapter<UiDeliveryDate>(
                layoutResId = LayoutResources.item_dialog_list,
                titleId = ResourceIds9.nameText,
                checkId = ResourceIds9.selectedImg,
            ) { item ->
                with(viewModel) {
                    val filter = DeliveryDateFilter(item.deliveryDate, item.name)
                    // Picking an item applies the filter at once; the handler receives the view
                    // model.
                    launchRequest(
                        setDeliveryDateFilterUseCase.execute(featureId, filter),
                        DeliveryDateAppliedHandler(this)
                    )
                }
            }.also(binding.deliveryDateRecycler::setAdapter)

            deliveryDateRecycler.addItemDecoration(
                DialogItemDivider(requireContext())
            )
        }

        with(viewModel) {
            // Observing with the dialog as owner stops updates after it is destroyed.
            deliveryDateItemsView.observe(this@DeliveryDateFilterDialog) {
                adapter?.setItems(it)
            }
            // Any click event closes the dialog, whatever its payload.
            clickEvents.observe(this@DeliveryDateFilterDialog) {
                dismiss()
            }
        }

    }
}
