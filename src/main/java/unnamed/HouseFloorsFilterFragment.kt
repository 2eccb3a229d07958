/*
 * Dialog for editing a house floors range filter, backed by a view model keyed by the feature id
 * in the arguments, or DefaultFeatureId when that argument is missing. Each edit in either input
 * writes a new filter into the view model's filterState, and the observer echoes that state back
 * into the fields and enables the inputs and the done button. Done checks the range and applies
 * the filter, reset removes it, and the dialog dismisses whenever dismissEvent fires.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.house.housefloors.domain.entity.HouseFloorsFilter
import ru.m2.squaremeter.filters.impl.databinding.FilterHouseFloorsDialogBinding

internal class HouseFloorsFilterFragment : ActionDialogFragment() {

    private lateinit var binding: FilterHouseFloorsDialogBinding

    private val viewModel: HouseFloorsViewModel by viewModels {
        val args: Bundle = requireArguments()
        val parcel = args.getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        RemoveFilterViewModelFactory2(if (parcel != null) parcel.toFeatureId() else DefaultFeatureId())
    }
    private val layoutId = R.layout.filter_house_floors_dialog

    private val title = lazy { getString(R.string.house_floors_title) }
    private val doneButton: Pair<Int, () -> Unit> = Pair(R.string.done_btn, ::onDoneClicked)
    private val resetButton: Pair<Int, () -> Unit> =
        Pair(R.string.reset, {
            with(viewModel) {
                // The dialog closes once the filter is removed.
                subscribeTo(resetFilters.createFlow(featureId, HouseFloorsFilter::class.java), ResetStateLambda2(this))
            }
        })

    override val layoutRes get() = layoutId

    override val message: String get() = title.value

    override val primaryAction get() = doneButton

    override val secondaryAction get() = resetButton

    override fun onContentReady() {
        val binding = FilterHouseFloorsDialogBinding.bind(contentView)
        this.binding = binding

        with(binding.fromInput) {
            // Stays disabled until the first filter state arrives, so an edit never reads a null
            // state value through the !! below.
            isEnabled = false
            bindTextChanges {
                // Any edit clears both range errors that onDoneClicked may have set.
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                val state = viewModel.filterState
                val current = state.value!!
                state.value = HouseFloorsFilter(viewModel.parseNumber(it), current.to)
            }
        }

        with(binding.toInput) {
            isEnabled = false
            bindTextChanges {
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                val state = viewModel.filterState
                val current = state.value!!
                state.value = HouseFloorsFilter(current.from, viewModel.parseNumber(it))
            }
        }

        // Enabled by the observer only once a filter exists, because onDoneClicked reads the state
        // with !!.
        primaryButton.isEnabled = false
        with(viewModel) {
            filterState.observe(this@HouseFloorsFilterFragment) { filter ->
                binding.fromInput.apply {
                    isEnabled = true
                    // Zero means no bound and is shown as an empty field.
                    setTextIfChanged(if (filter.from == 0) "" else filter.from.toString())
                }
                binding.toInput.apply {
                    isEnabled = true
                    setTextIfChanged(if (filter.to == 0) "" else filter.to.toString())
                }
                primaryButton.isEnabled = true
            }
            dismissEvent.observe(this@HouseFloorsFilterFragment) { _: Unit? -> dismiss() }
        }
    }

    private fun onDoneClicked() {
        contentView
        val filter = viewModel.filterState.value!!
        // Errors only when both bounds are set and inverted, e.g. from 10 to 5; 0 on either side
        // means open, so from 10 to 0 is applied.
        if (filter.from != 0 && filter.to != 0 && filter.to < filter.from) {
            // The error goes on the lower bound only if it has focus; otherwise it lands on the
            // upper bound.
            if (binding.fromInput.hasFocus()) {
                binding.fromInputLayout.error = getString(R.string.from_error)
            } else {
                binding.toInputLayout.error = getString(R.string.to_error)
            }
        } else {
            with(viewModel) {
                subscribeTo(applyFilter.execute(featureId, filterState.value!!), ClearInputAction(this))
            }
        }
    }
}
