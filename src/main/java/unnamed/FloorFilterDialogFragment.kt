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
     * requireArguments throws without an arguments bundle. A missing or non-FeatureIdParcel
     * "feature_id" falls back to DefaultFeatureId.
     */
    private val viewModel: FlatFloorFilterViewModel by viewModels {
        FlatFloorFilterViewModelFactory(
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)?.toFeatureIdOrDefault()
                ?: DefaultFeatureId()
        )
    }

    override val layoutRes = R.layout.filter_flat_floor_dialog

    /**
     * Deferred so getString runs once the fragment can read resources, not at construction.
     */
    private val title = lazy { getString(StringResources30.flat_floor_title) }

    override val message: String get() = title.value

    override val primaryAction: Pair<Int, () -> Unit> = StringResources30.done_btn to ::onDoneClicked

    /**
     * Reset drops only the FloorFilter for this feature id.
     */
    override val secondaryAction: Pair<Int, () -> Unit> = StringResources30.reset to {
        viewModel.execute(
            viewModel.resetFiltersUseCase.reset(viewModel.featureId, FloorFilter::class.java),
            FloorFilterResetCallback(viewModel)
        )
    }

    private fun onDoneClicked() {
        val contentView = contentView
        // The !! holds because the primary button stays disabled until liveFilter first emits.
        val filter = viewModel.liveFilter.d()!!
        // A range is only invalid when both bounds are set and "to" is below "from"
        if (filter.from == 0 || filter.to == 0 || filter.to >= filter.from) {
            viewModel.execute(
                viewModel.saveFilterUseCase.save(viewModel.featureId, viewModel.liveFilter.d()!!),
                FloorFilterSaveCallback(viewModel)
            )
        } else if (binding.from.hasFocus()) {
            binding.textFrom.error = getString(StringResources30.floor_from_error)
        } else {
            binding.textTo.error = getString(StringResources30.floor_to_error)
        }
    }

    override fun onContentReady() {
        // binding is assigned here, and onDoneClicked reads it later.
        val contentView = FilterFlatFloorDialogBinding.bind(contentView).also { binding = it }
        contentView.from.apply {
            // Inputs stay disabled until the first filter value arrives, so no listener copies
            // from a null filter.
            isEnabled = false
            bindTextChanges {
                // Editing either bound clears both errors, since the error describes the pair.
                contentView.textFrom.error = null
                contentView.textTo.error = null
                viewModel.liveFilter.k(
                    viewModel.liveFilter.d()!!.copy(from = viewModel.parseDigits(it))
                )
            }
        }
        contentView.to.apply {
            isEnabled = false
            bindTextChanges {
                contentView.textFrom.error = null
                contentView.textTo.error = null
                viewModel.liveFilter.k(
                    viewModel.liveFilter.d()!!.copy(to = viewModel.parseDigits(it))
                )
            }
        }
        contentView.btnLast.apply {
            isEnabled = false
            setOnCheckedChangeListener { _, isChecked ->
                val special = FloorSpecial.FloorLast()
                val old = viewModel.liveFilter.d()!!.selectedSpecials
                viewModel.liveFilter.k(
                    viewModel.liveFilter.d()!!.copy(
                        selectedSpecials =
                        if (isChecked) old + special
                        else old - special
                    )
                )
            }
        }
        contentView.btnNotLast.apply {
            isEnabled = false
            setOnCheckedChangeListener { _, isChecked ->
                val special = FloorSpecial.FloorNotLast()
                val old = viewModel.liveFilter.d()!!.selectedSpecials
                viewModel.liveFilter.k(
                    viewModel.liveFilter.d()!!.copy(
                        selectedSpecials =
                        if (isChecked) old + special
                        else old - special
                    )
                )
            }
        }
        contentView.btnNotFirst.apply {
            isEnabled = false
            setOnCheckedChangeListener { _, isChecked ->
                val special = FloorSpecial.FloorNotFirst()
                val old = viewModel.liveFilter.d()!!.selectedSpecials
                viewModel.liveFilter.k(
                    viewModel.liveFilter.d()!!.copy(
                        selectedSpecials =
                        if (isChecked) old + special
                        else old - special
                    )
                )
            }
        }
        primaryButton.isEnabled = false
        // Runs on every emission. A 0 bound shows as an empty field, the same "not set" meaning
        // used in onDoneClicked.
        viewModel.liveFilter.observe(this) { filter ->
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

            contentView.btnLast.isEnabled = true
            // CompoundButton calls the checked listener only when the state actually changes, so
            // re-applying the current state does not write back.
            contentView.btnLast.isChecked = FloorSpecial.FloorLast() in filter.selectedSpecials
            contentView.btnNotLast.isEnabled = true
            contentView.btnNotLast.isChecked = FloorSpecial.FloorNotLast() in filter.selectedSpecials
            contentView.btnNotFirst.isEnabled = true
            contentView.btnNotFirst.isChecked = FloorSpecial.FloorNotFirst() in filter.selectedSpecials
            primaryButton.isEnabled = true
        }
        // Closes the dialog whenever dismissEvent emits.
        viewModel.dismissEvent.observe(this) {
            dismiss()
        }
    }

}
