/*
 * Edits a furniture filter in a dialog that keeps the draft selection in the view model's state
 * LiveData. Option clicks rewrite that state, done saves it through setFilter, and reset removes
 * the furniture filter; both actions run through subscribeTo. The three options and the done
 * button start disabled and are enabled on the first state emission. Any clearState emission
 * dismisses the dialog.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.flat.furniture.domain.entity.FurnitureFilter
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterFurnitureDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

class FurnitureFilterDialog : ActionDialogFragment() {

    /**
     * The feature id comes from the "feature_id" argument, and a missing or differently typed
     * parcel falls back to DefaultFeatureId. requireArguments throws if the dialog has no
     * arguments.
     */
    val viewModel: FurnitureFilterViewModel by viewModels {
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        FilterViewModelFactory20(
            parcel?.toFeatureId() ?: DefaultFeatureId()
        )
    }

    override val layoutRes: Int = R.layout.filter_furniture_dialog
    private val title: String by lazy { getString(StringResources2.furniture_title) }
    override val message: String get() = title
    /**
     * state.value!! throws if state has never emitted, which is why the done button stays disabled
     * until the observer in onContentReady runs.
     */
    override val primaryAction: Pair<Int, () -> Unit> = Pair(StringResources2.done_btn) {
        // The dialog closes once the filter is applied.
        viewModel.subscribeTo(
            viewModel.setFilter.execute(
                viewModel.featureId,
                viewModel.state.value!!
            ), ResetPromptAction(viewModel)
        )
    }

    override val secondaryAction: Pair<Int, () -> Unit> = Pair(StringResources2.reset) {
        viewModel.subscribeTo(
            viewModel.removeFilter.createFlow(viewModel.featureId, FurnitureFilter::class.java),
            ResetEventLambda(viewModel)
        )
    }

    override fun onContentReady() {
        val binding = FilterFurnitureDialogBinding.bind(contentView)
        val filterFunctions = listOf(binding.all, binding.kitchen, binding.none)
        binding.all.tag = KitchenType.ALL
        binding.kitchen.tag = KitchenType.KITCHEN
        binding.none.tag = KitchenType.NONE
        filterFunctions.forEach { view ->
            view.isEnabled = false
            view.setOnClickListener {
                // A click toggles the option in the dialog's filter; done applies it.
                val type = view.tag as KitchenType
                val selected = viewModel.state.value!!.selectedValues
                // For example, with {ALL} selected, a click on KITCHEN gives {ALL, KITCHEN}, and a
                // second click on KITCHEN gives {ALL} again.
                viewModel.state.value = FurnitureFilter(if (type in selected) selected - type else selected + type)
            }
        }
        primaryButton.isEnabled = false
        viewModel.state.observe(this, object : Observer<FurnitureFilter> {
            override fun onChanged(s: FurnitureFilter) {
                filterFunctions.forEach { view ->
                    view.isChecked = s.selectedValues.contains(view.tag as KitchenType)
                    view.isEnabled = true
                }
                primaryButton.isEnabled = true
            }
        })
        viewModel.clearState.observe(this, Observer<Unit?> {
            dismiss()
        })
    }
}
