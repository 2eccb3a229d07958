package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterLandPlotTypeDialogBinding
import ru.m2.squaremeter.classified.filters.landplottype.domain.entity.LandPlotTypeFilter
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

class LandPlotTypeDialogFragment : ActionDialogFragment() {

    /**
     * requireArguments throws if the dialog has no arguments. A missing or non-FeatureIdParcel
     * "feature_id" falls back to DefaultFeatureId.
     */
    internal val viewModel: LandPlotTypeFilterViewModel by viewModels {
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        val featureId =
            if (parcel != null) AppUtils3.createFeatureIdFromParcel(parcel) else DefaultFeatureId()
        FilterViewModelFactory13(featureId)
    }

    override val layoutRes: Int = ru.m2.squaremeter.classified.filters.impl.R.layout.filter_land_plot_type_dialog

    override val message: String by lazy { getString(strings_filters.land_plot_type) }

    override val primaryAction: Pair<Int, () -> Unit> = strings_filters.done_btn to {
        val vm = viewModel
        // The !! throws if no filter state exists yet. This is avoided because the primary button
        // stays disabled until the first state arrives.
        val filter = vm.filterState.value!!
        vm.subscribe(vm.applyFilterUseCase.execute(vm.featureId, filter), FilterAppliedHandler(vm))
    }

    /**
     * Reset clears only LandPlotTypeFilter for this feature and leaves other filters as they are.
     */
    override val secondaryAction: Pair<Int, () -> Unit> = strings_filters.reset to {
        val vm = viewModel
        vm.subscribe(
            vm.resetFiltersUseCase.execute(vm.featureId, arrayOf<Class<*>>(LandPlotTypeFilter::class.java)),
            FilterResetHandler(vm)
        )
    }

    override fun onContentReady() {
        val binding = FilterLandPlotTypeDialogBinding.bind(contentView)
        // Each tag holds the LandPlotType that the observer reads back to set the checked state.
        val buttons = listOf(
            binding.lphButton.apply { tag = LandPlotType.LPH },
            binding.sntDnpButton.apply { tag = LandPlotType.SNT_DNP },
            binding.izsButton.apply { tag = LandPlotType.IZHS },
        )
        // The buttons start disabled so no check change can be sent before the current filter
        // state has loaded.
        buttons.forEach { button ->
            button.isEnabled = false
            button.setOnCheckedChangeListener(CheckListener2(this, button))
        }
        primaryButton.isEnabled = false
        viewModel.filterState.observe(this) { filter: LandPlotTypeFilter ->
            buttons.forEach {
                it.isChecked = filter.types.contains(it.tag as LandPlotType)
                it.isEnabled = true
            }
            primaryButton.isEnabled = true
        }
        viewModel.closeEvent.observe(this) {
            dismiss()
        }
    }
}
