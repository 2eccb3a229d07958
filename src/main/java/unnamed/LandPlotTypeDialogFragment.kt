/*
 * Shows a dialog of three land plot type toggles, backed by a view model built from the feature id
 * in the fragment arguments. The toggles and the done button start disabled. They are enabled and
 * synced to the selection each time the filter state emits. Done applies the current filter and
 * reset clears this filter type, both handing the result to ResetAction. The dialog dismisses
 * itself when the close event fires.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterLandPlotTypeDialogBinding
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

class LandPlotTypeDialogFragment : ActionDialogFragment() {

    internal val viewModel: LandPlotTypeFilterViewModel by viewModels {
        // A missing argument, or one that is not a FeatureIdParcel, falls back to
        // DefaultFeatureId.
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        val featureId =
            parcel?.toFeatureId() ?: DefaultFeatureId()
        FilterViewModelFactory13(featureId)
    }

    override val layoutRes: Int = ru.m2.squaremeter.classified.filters.impl.R.layout.filter_land_plot_type_dialog

    override val message: String by lazy { getString(StringResources2.land_plot_type) }

    override val primaryAction: Pair<Int, () -> Unit> = StringResources2.done_btn to {
        val vm = viewModel
        // Throws if filterState has no value yet; the done button stays disabled until the first
        // emission, which keeps this from running early.
        val filter = vm.filterState.value!!
        vm.subscribeTo(vm.applyFilterUseCase.execute(vm.featureId, filter), ResetAction(vm))
    }

    override val secondaryAction: Pair<Int, () -> Unit> = StringResources2.reset to {
        val vm = viewModel
        vm.subscribeTo(vm.resetFiltersUseCase.createFlow(vm.featureId, LandPlotTypeFilter::class.java), ResetAction(vm))
    }

    override fun onContentReady() {
        val binding = FilterLandPlotTypeDialogBinding.bind(contentView)
        val buttons = listOf(
            binding.lphButton.apply { tag = PropertyCategory.LPH },
            binding.sntDnpButton.apply { tag = PropertyCategory.SNT_DNP },
            binding.izsButton.apply { tag = PropertyCategory.IZHS },
        )
        buttons.forEach { button ->
            button.isEnabled = false
            // A check toggles the type in the dialog's filter; done applies it.
            button.setOnCheckedChangeListener(LandPlotTypeCheckListener(this, button))
        }
        primaryButton.isEnabled = false
        viewModel.filterState.observe(this) { filter: LandPlotTypeFilter ->
            buttons.forEach {
                // Each button's tag holds its PropertyCategory, so its checked state follows
                // whether the filter's selectedValues contains that category.
                it.isChecked = filter.selectedValues.contains(it.tag as PropertyCategory)
                it.isEnabled = true
            }
            primaryButton.isEnabled = true
        }
        viewModel.closeEvent.observe(this) { _: Unit? ->
            dismiss()
        }
    }
}
