/*
 * Dialog for editing a land plot area range in ares. Its view model holds the current
 * LandPlotAreaFilter in LiveData. The two text fields write parsed numbers back into it, and its
 * observer refills the fields and enables them and the done button. Done validates the range and
 * saves it, while reset removes the filter; both then fire landPlotAreaValid, whose observer
 * dismisses the dialog. A bound of zero means unset.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.classified.filters.house.landplotarea.domain.entity.LandPlotAreaFilter
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterLandPlotAreaDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

internal class LandPlotAreaFilterDialog : ActionDialogFragment() {

    private lateinit var binding: FilterLandPlotAreaDialogBinding

    override val layoutRes: Int = R.layout.filter_land_plot_area_dialog

    /**
     * Lazy, because getString needs the fragment to be attached.
     */
    override val message: String by lazy { getString(StringResources.land_plot_area_title) }

    override val primaryAction: Pair<Int, () -> Unit> = Pair(
        StringResources.done_btn,
        ::onDoneClicked
    )

    override val secondaryAction: Pair<Int, () -> Unit> = Pair(
        StringResources.reset
    ) {
        val filterViewModel = viewModel
        // The dialog closes once the filter is removed.
        filterViewModel.subscribeTo(
            filterViewModel.removeFilter.createFlow(
                filterViewModel.featureId,
                LandPlotAreaFilter::class.java
            )
        ) { filterViewModel.landPlotAreaValid.call() }
    }

    /**
     * Reads the feature id from the "feature_id" argument and falls back to DefaultFeatureId when
     * it is absent or is not a FeatureIdParcel.
     */
    private val viewModel: LandPlotAreaViewModel by viewModels {
        val featureIdParcel = requireArguments()
            .getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        LandPlotAreaViewModelFactory(featureIdParcel?.toFeatureId() ?: DefaultFeatureId())
    }

    override fun onContentReady() {
        binding = FilterLandPlotAreaDialogBinding.bind(contentView)

        val areUnit = getString(StringResources.area_unit_are)

        //region init From area fields
        with(binding.fromInputEditText) {
            // Stays disabled until the first filter value is observed, so user edits do not reach
            // the value!! below before the LiveData holds a filter.
            isEnabled = false
            bindTextChanges { text ->
                binding.fromInputLayout.error = null
                // Both errors are cleared because the validation error concerns the pair, not one
                // field.
                binding.toInputLayout.error = null
                val filterViewModel = viewModel
                val filterData = filterViewModel.landPlotAreaFilter
                val filter = filterData.value!!
                // Replaces only the lower bound and keeps the upper bound from the current filter.
                filterData.value = LandPlotAreaFilter(filterViewModel.extractNumber(text), filter.to)
            }
            bindPrefixedText(areUnit)
        }
        //endregion

        //region init To area fields
        with(binding.toInputEditText) {
            isEnabled = false
            bindTextChanges { text ->
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                val filterViewModel = viewModel
                val filterData = filterViewModel.landPlotAreaFilter
                val filter = filterData.value!!
                filterData.value = LandPlotAreaFilter(filter.from, filterViewModel.extractNumber(text))
            }
            bindPrefixedText(areUnit)
        }
        //endregion

        primaryButton.isEnabled = false

        viewModel.landPlotAreaFilter.observe(this, Observer { filter ->
            with(binding.fromInputEditText) {
                isEnabled = true
                // Zero is shown as an empty field; for example, from = 0 and to = 50 fills only
                // the to field.
                setDigitsText(filter.from.takeIf { it != ZERO }?.toString().orEmpty())
            }
            with(binding.toInputEditText) {
                isEnabled = true
                setDigitsText(filter.to.takeIf { it != ZERO }?.toString().orEmpty())
            }

            primaryButton.isEnabled = true
        })

        viewModel.landPlotAreaValid.observe(
            this,
            Observer<Unit?> {
                dismiss()
            }
        )
    }

    private fun onDoneClicked() {
        contentView
        val filter = viewModel.landPlotAreaFilter.value!!
        // "to" may not be lower than "from" when both bounds are set
        val isValid = !(filter.from != ZERO && filter.to != ZERO && filter.to < filter.from)
        if (isValid) {
            val filterViewModel = viewModel
            filterViewModel.subscribeTo(
                filterViewModel.setFilter.execute(
                    filterViewModel.featureId,
                    filterViewModel.landPlotAreaFilter.value!!
                )
            ) { filterViewModel.landPlotAreaValid.call() }
        } else {
            // The error goes to the from field only when it has focus; otherwise the to field
            // shows it.
            when {
                binding.fromInputEditText.hasFocus() -> binding.fromInputLayout.error =
                    getString(StringResources.area_from_error)

                else -> binding.toInputLayout.error =
                    getString(StringResources.area_to_error)
            }
        }
    }

    companion object {

        private const val ZERO = 0
    }
}
