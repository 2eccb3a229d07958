package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import kotlin.reflect.KFunction
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterLandPlotAreaDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

internal class LandPlotAreaFilterDialog : ActionDialogFragment() {

    private lateinit var binding: FilterLandPlotAreaDialogBinding

    override val layoutRes: Int = R.layout.filter_land_plot_area_dialog

    override val message: String by lazy { getString(StringResources.land_plot_area_title) }

    override val primaryAction: Pair<Int, KFunction<Unit>> = Pair(
        StringResources.done_btn,
        ::onDoneClicked
    )

    override val secondaryAction: Pair<Int, () -> Unit> = Pair(
        StringResources.reset
    ) {
        val filterViewModel = viewModel
        RequestSubscriptions.subscribe(
            filterViewModel,
            filterViewModel.resetFilterUseCase.execute(
                filterViewModel.featureId,
                LandPlotAreaFilter::class.java
            ),
            ResetFilterResultCallback(filterViewModel),
            null,
            2
        )
    }

    private val viewModel: LandPlotAreaViewModel by viewModels {
        // Falls back to DefaultFeatureId when the argument is absent or is not a FeatureIdParcel.
        val featureIdParcel = requireArguments()
            .getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        FilterViewModelFactory(featureIdParcel?.toFeatureId() ?: DefaultFeatureId())
    }

    override fun onContentReady() {
        binding = FilterLandPlotAreaDialogBinding.bind(contentView)

        val areUnit = getString(StringResources.area_unit_are)

        //region init From area fields
        with(binding.fromInput) {
            // Stays disabled until the first filter arrives, because the text listener reads
            // filterLiveData.value with !!.
            isEnabled = false
            bindTextChanges { text ->
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                val filterViewModel = viewModel
                val filterData = filterViewModel.filterLiveData
                val filter = filterData.value!!
                filterData.value = LandPlotAreaFilter(filterViewModel.parseNumber(text), filter.to)
            }
            setSuffix(areUnit)
        }
        //endregion

        //region init To area fields
        with(binding.toInput) {
            isEnabled = false
            bindTextChanges { text ->
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                val filterViewModel = viewModel
                val filterData = filterViewModel.filterLiveData
                val filter = filterData.value!!
                filterData.value = LandPlotAreaFilter(filter.from, filterViewModel.parseNumber(text))
            }
            setSuffix(areUnit)
        }
        //endregion

        primaryButton.isEnabled = false

        // Inputs and Done are enabled only once a filter is observed. A zero bound is shown as an
        // empty field.
        viewModel.filterLiveData.observe(this, Observer { filter ->
            with(binding.fromInput) {
                isEnabled = true
                setDigitsText(filter.from.takeIf { it != ZERO }?.toString().orEmpty())
            }
            with(binding.toInput) {
                isEnabled = true
                setDigitsText(filter.to.takeIf { it != ZERO }?.toString().orEmpty())
            }

            primaryButton.isEnabled = true
        })

        viewModel.resultLiveData.observe(
            this,
            Observer {
                // Every result emission closes the dialog, whatever it holds.
                dismiss()
            }
        )
    }

    private fun onDoneClicked() {
        contentView
        val filter = viewModel.filterLiveData.value!!
        // "to" may not be lower than "from" when both bounds are set
        val isValid = !(filter.from != ZERO && filter.to != ZERO && filter.to < filter.from)
        // For example, from 10 and to 5 fails, but from 10 and to 0 passes because 0 leaves the
        // upper bound open.
        if (isValid) {
            val filterViewModel = viewModel
            RequestSubscriptions.subscribe(
                filterViewModel,
                filterViewModel.applyFilterUseCase.execute(
                    filterViewModel.featureId,
                    filterViewModel.filterLiveData.value!!
                ),
                ApplyFilterResultCallback(filterViewModel),
                null,
                2
            )
        } else {
            // The error goes on the "from" field only while it has focus; otherwise it goes on
            // "to".
            when {
                binding.fromInput.hasFocus() -> binding.fromInputLayout.error =
                    getString(StringResources.area_from_error)

                else -> binding.toInputLayout.error =
                    getString(StringResources.area_to_error)
            }
        }
    }

    companion object {

        /**
         * Marks an unset bound: 0 in either field means no limit on that side.
         */
        private const val ZERO = 0
    }
}
