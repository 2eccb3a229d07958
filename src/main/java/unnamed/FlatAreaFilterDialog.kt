/*
 * Shows a dialog for editing a flat area filter: total and living area ranges, and a kitchen area
 * lower bound, held in the view model's filter LiveData. Every input and the primary button start
 * disabled. Each text edit stores a copy of the current filter with the parsed number. The filter
 * observer re-enables the inputs and writes each value back as text. Done checks each range where
 * both ends are set and only then subscribes to the view model's setFilter use case. Reset
 * subscribes to a flow from the data source, and any emission on the events LiveData dismisses the
 * dialog.
 */
package unnamed

import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.area.domain.entity.FlatAreaFilter
import ru.m2.squaremeter.filters.impl.databinding.FilterFlatAreaDialogBinding

class FlatAreaFilterDialog: ActionDialogFragment() {
    /**
     * The factory takes the feature id from the "feature_id" argument. If that argument is absent
     * or not a FeatureIdParcel, DefaultFeatureId is used instead; requireArguments throws if the
     * dialog has no arguments at all.
     */
    private val viewModel by viewModels<FlatAreaFilterViewModel> {
        FilterViewModelFactory46((requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
            ?.toFeatureId() ?: DefaultFeatureId())
    }

    override val layoutRes: Int
        get() = R.layout.filter_flat_area_dialog

    override val message: String by lazy { getString(StringResources.flat_area_title) }

    override val primaryAction: Pair<Int, () -> Unit> = StringResources.done_btn to ::onDoneClicked

    override val secondaryAction: Pair<Int, () -> Unit> = StringResources.reset to {
        // The dialog closes once the filter is removed.
        viewModel.subscribeTo(viewModel.dataSource.createFlow(viewModel.featureId, FlatAreaFilter::class.java), ResetFlowLambda(viewModel))
    }

    private lateinit var binding: FilterFlatAreaDialogBinding

    override fun onContentReady() {
        binding = FilterFlatAreaDialogBinding.bind(contentView).apply {
            val areaUnitText = getString(StringResources.area_unit_squaremeter)

            // Fields stay disabled until the filter observer first runs, so user typing starts
            // only after filter holds the value that the !! in the listener reads.
            totalFrom.isEnabled = false
            totalFrom.bindPrefixedText(areaUnitText)
            totalFrom.bindTextChanges {
                // Editing either end of a range clears both ends' errors, because the range check
                // sets the error on only one side.
                totalFromInputLayout.error = null
                totalToInputLayout.error = null
                viewModel.filter.value = viewModel.filter.value!!.copy(
                    totalAreaFrom = viewModel.extractNumber(it))
            }

            totalTo.isEnabled = false
            totalTo.bindPrefixedText(areaUnitText)
            totalTo.bindTextChanges {
                totalFromInputLayout.error = null
                totalToInputLayout.error = null
                viewModel.filter.value = viewModel.filter.value!!.copy(
                    totalAreaTo = viewModel.extractNumber(it))
            }

            livingFrom.isEnabled = false
            livingFrom.bindPrefixedText(areaUnitText)
            livingFrom.bindTextChanges {
                livingFromInputLayout.error = null
                livingToInputLayout.error = null
                viewModel.filter.value = viewModel.filter.value!!.copy(
                    livingAreaFrom = viewModel.extractNumber(it))
            }

            livingTo.isEnabled = false
            livingTo.bindPrefixedText(areaUnitText)
            livingTo.bindTextChanges {
                livingFromInputLayout.error = null
                livingToInputLayout.error = null
                viewModel.filter.value = viewModel.filter.value!!.copy(
                    livingAreaTo = viewModel.extractNumber(it))
            }

            // Kitchen area has only a lower bound, which is neither range-checked in onDoneClicked
            // nor clears any error.
            kitchenFrom.isEnabled = false
            kitchenFrom.bindPrefixedText(areaUnitText)
            kitchenFrom.bindTextChanges {
                viewModel.filter.value = viewModel.filter.value!!.copy(
                    kitchenAreaFrom = viewModel.extractNumber(it))
            }

            primaryButton.isEnabled = false
        }

        // Each new filter re-enables every input and the done button, then refills the text; a
        // zero bound is shown as an empty field.
        viewModel.filter.observe(this) { filter ->
            binding.apply {
                totalFrom.isEnabled = true
                totalFrom.setDigitsText(formatArea(filter.totalAreaFrom))
                totalTo.isEnabled = true
                totalTo.setDigitsText(formatArea(filter.totalAreaTo))
                livingFrom.isEnabled = true
                livingFrom.setDigitsText(formatArea(filter.livingAreaFrom))
                livingTo.isEnabled = true
                livingTo.setDigitsText(formatArea(filter.livingAreaTo))
                kitchenFrom.isEnabled = true
                kitchenFrom.setDigitsText(formatArea(filter.kitchenAreaFrom))
                primaryButton.isEnabled = true
            }
        }

        // Hidden living fields use GONE, so they take no space in the layout.
        viewModel.livingAreaVisibility.observe(this) { isVisible ->
            binding.livingAreaContainer.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        viewModel.events.observe(this) { _: Unit? ->
            dismiss()
        }
    }

    /**
     * Zero means "no bound", which is why it becomes empty text, for example 0 → "" and 45 → "45".
     */
    private fun formatArea(area: Int) =
        if (area == 0) "" else area.toString()

    private fun onDoneClicked(): Unit = with(binding) {
        // make sure the content view is created
        contentView
        val area = viewModel.filter.value!!
        var hasError = false


        // A range counts only when both ends are non-zero. For example, from 50 and to 40 is
        // rejected, while from 50 and to 0 passes as an open range.
        if (area.totalAreaFrom != 0
            && area.totalAreaTo != 0
            && area.totalAreaTo < area.totalAreaFrom) {

            // The error goes to the focused field. If the "from" field has focus it is marked as
            // too large; otherwise the "to" field is marked as too small.
            if (totalFrom.hasFocus()) {
                totalFromInputLayout.error =
                    getString(StringResources.area_from_error)
            } else {
                totalToInputLayout.error =
                    getString(StringResources.area_to_error)
            }

            hasError = true
        }

        // Both ranges are checked before anything returns, so both errors can show at once.
        if (area.livingAreaFrom != 0
            && area.livingAreaTo != 0
            && area.livingAreaTo < area.livingAreaFrom) {

            if (livingFrom.hasFocus()) {
                livingFromInputLayout.error =
                    getString(StringResources.flat_area_living_from_error)
            } else {
                livingToInputLayout.error =
                    getString(StringResources.flat_area_living_to_error)
            }

            hasError = true
        }

        if (!hasError)
            // The filter is saved only when neither range failed. It is read again from the
            // LiveData, not from the local copy, though both refer to the same value here.
            viewModel.subscribeTo(viewModel.setFilter.execute(viewModel.featureId, viewModel.filter.value!!), ClearStatusAction(viewModel))
    }
}
