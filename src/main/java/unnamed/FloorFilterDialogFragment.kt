/*
 * Shows a dialog that edits a flat floor filter: a from/to floor range plus three toggles for
 * last, not last and not first floor. The view model's filterState holds the draft, and every
 * field writes a changed copy into it. Its observer pushes the values back into the views and
 * enables them once the first value arrives. Done checks the range and saves it through
 * saveFilterUseCase, and reset removes the floor filter through resetFiltersUseCase. Both end by
 * firing dismissEvent, whose observer closes the dialog.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorFilter
import ru.m2.squaremeter.filters.flat.floor.domain.entity.FloorSpecial
import ru.m2.squaremeter.filters.impl.databinding.FilterFlatFloorDialogBinding

class FloorFilterDialogFragment : ActionDialogFragment() {

    private lateinit var binding: FilterFlatFloorDialogBinding

    /**
     * The feature id comes from the "feature_id" argument. A missing value, or one that is not a
     * FeatureIdParcel, falls back to DefaultFeatureId. requireArguments throws if the fragment has
     * no arguments at all.
     */
    private val viewModel: FlatFloorFilterViewModel by viewModels {
        FlatFloorFilterViewModelFactory(
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.toFeatureId()
                ?: DefaultFeatureId()
        )
    }

    override val layoutRes = R.layout.filter_flat_floor_dialog

    /**
     * Deferred with lazy because getString needs an attached fragment; the string is read only
     * when message is first asked for.
     */
    private val title = lazy { getString(StringResources30.flat_floor_title) }

    override val message: String get() = title.value

    /**
     * Each action pairs a button label resource with its click handler.
     */
    override val primaryAction: Pair<Int, () -> Unit> = StringResources30.done_btn to ::onDoneClicked

    override val secondaryAction: Pair<Int, () -> Unit> = StringResources30.reset to {
        // The dialog closes once the filter is removed.
        viewModel.subscribeTo(viewModel.resetFiltersUseCase.createFlow(viewModel.featureId, FloorFilter::class.java)) {
            viewModel.dismissEvent.call()
        }
    }

    private fun onDoneClicked() {
        val contentView = contentView
        // The !! holds because the primary button stays disabled until filterState first emits.
        val filter = viewModel.filterState.value!!
        // A range is only invalid when both bounds are set and "to" is below "from"
        if (filter.from == 0 || filter.to == 0 || filter.to >= filter.from) {
            // The value saved is read again from filterState, and dismissEvent fires from
            // subscribeTo's callback.
            viewModel.subscribeTo(viewModel.saveFilterUseCase.execute(viewModel.featureId, viewModel.filterState.value!!)) {
                viewModel.dismissEvent.call()
            }
        } else if (binding.from.hasFocus()) {
            binding.fromInputLayout.error = getString(StringResources30.floor_from_error)
        } else {
            binding.toInputLayout.error = getString(StringResources30.floor_to_error)
        }
    }

    override fun onContentReady() {
        // binding is assigned here, so onDoneClicked must not run before onContentReady.
        val contentView = FilterFlatFloorDialogBinding.bind(contentView).also { binding = it }
        // Every control starts disabled and is enabled by the first filterState emission, so it
        // cannot be edited before a draft exists.
        contentView.from.apply {
            isEnabled = false
            // Any edit clears both range errors, since either bound can make the range valid
            // again, then stores the parsed number in a copy of the draft.
            bindTextChanges {
                contentView.fromInputLayout.error = null
                contentView.toInputLayout.error = null
                viewModel.filterState.setValue(
                    viewModel.filterState.value!!.copy(from = with(viewModel) { it.parseDigits() })
                )
            }
        }
        contentView.to.apply {
            isEnabled = false
            bindTextChanges {
                contentView.fromInputLayout.error = null
                contentView.toInputLayout.error = null
                viewModel.filterState.setValue(
                    viewModel.filterState.value!!.copy(to = with(viewModel) { it.parseDigits() })
                )
            }
        }
        contentView.lastButton.apply {
            isEnabled = false
            // Each toggle adds or removes a newly built FloorSpecial, so matching set entries
            // relies on FloorSpecial equality; the other two toggles follow the same pattern.
            setOnCheckedChangeListener { _, isChecked ->
                val special = FloorSpecial.FloorLast()
                val old = viewModel.filterState.value!!.selectedSpecials
                viewModel.filterState.setValue(
                    viewModel.filterState.value!!.copy(
                        selectedSpecials =
                        if (isChecked) old + special
                        else old - special
                    )
                )
            }
        }
        contentView.notLastButton.apply {
            isEnabled = false
            setOnCheckedChangeListener { _, isChecked ->
                val special = FloorSpecial.FloorNotLast()
                val old = viewModel.filterState.value!!.selectedSpecials
                viewModel.filterState.setValue(
                    viewModel.filterState.value!!.copy(
                        selectedSpecials =
                        if (isChecked) old + special
                        else old - special
                    )
                )
            }
        }
        contentView.notFirstButton.apply {
            isEnabled = false
            setOnCheckedChangeListener { _, isChecked ->
                val special = FloorSpecial.FloorNotFirst()
                val old = viewModel.filterState.value!!.selectedSpecials
                viewModel.filterState.setValue(
                    viewModel.filterState.value!!.copy(
                        selectedSpecials =
                        if (isChecked) old + special
                        else old - special
                    )
                )
            }
        }
        primaryButton.isEnabled = false
        // Runs on every draft change, including changes the fields make themselves. A bound of
        // zero is shown as empty text.
        viewModel.filterState.observe(this) { filter ->
            contentView.from.isEnabled = true
            contentView.from.setTextIfChanged(
                if (filter.from == 0) ""
                else filter.from.toString()
            )
            contentView.to.isEnabled = true
            contentView.to.setTextIfChanged(
                if (filter.to == 0) ""
                else filter.to.toString()
            )

            contentView.lastButton.isEnabled = true
            // The checked state comes from set membership, again tested by equality with a new
            // instance.
            contentView.lastButton.isChecked = FloorSpecial.FloorLast() in filter.selectedSpecials
            contentView.notLastButton.isEnabled = true
            contentView.notLastButton.isChecked = FloorSpecial.FloorNotLast() in filter.selectedSpecials
            contentView.notFirstButton.isEnabled = true
            contentView.notFirstButton.isChecked = FloorSpecial.FloorNotFirst() in filter.selectedSpecials
            primaryButton.isEnabled = true
        }
        // Both Done and reset end here.
        viewModel.dismissEvent.observe(this) { _: Unit? ->
            dismiss()
        }
    }

}
