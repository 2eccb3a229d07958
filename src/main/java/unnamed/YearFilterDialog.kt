/*
 * Dialog for editing a from/to year range filter for a feature. The view model is keyed by the
 * feature id from the arguments, falling back to DefaultFeatureId. The inputs and the done button
 * stay disabled until the first yearFilter value arrives. After that, typing copies parsed digits
 * into yearFilter, and yearFilter writes back to the inputs. Done saves the filter when the range
 * is valid, reset subscribes to removing the YearFilter, and any singleEvent closes the dialog.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.flat.year.domain.entity.YearFilter
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterYearDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

class YearFilterDialog : ActionDialogFragment() {

    private val viewModel: YearFilterViewModel by viewModels {
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        val featureId: FeatureId = if (parcel != null) parcel.toFeatureId() else DefaultFeatureId()
        FilterViewModelFactory28(featureId)
    }

    override val layoutRes: Int = R.layout.filter_year_dialog

    private val title: String by lazy { getString(R.string.house_year_title_long) }

    override val message get() = title

    override val primaryAction = Pair(R.string.done_btn, ::onDoneClicked)

    override val secondaryAction: Pair<Int, () -> Unit> = Pair(R.string.reset, {
        viewModel.run {
            // The dialog closes once the filter is removed.
            subscribeTo(removeFilter.createFlow(featureId, YearFilter::class.java), ResetSelectionAction(this))
        }
    })

    private lateinit var binding: FilterYearDialogBinding

    override fun onContentReady() {
        binding = FilterYearDialogBinding.bind(contentView)
        binding.fromInput.isEnabled = false
        binding.fromInput.bindTextChanges {
            // Any edit clears both field errors that onDoneClicked may have set.
            binding.fromInputLayout.error = null
            binding.toInputLayout.error = null
            viewModel.run {
                // This requires yearFilter to already hold a value; the inputs are only enabled
                // once it does.
                yearFilter.value = yearFilter.value!!.copy(from = parseDigits(it))
            }
        }
        binding.toInput.isEnabled = false
        binding.toInput.bindTextChanges {
            binding.fromInputLayout.error = null
            binding.toInputLayout.error = null
            viewModel.run {
                yearFilter.value = yearFilter.value!!.copy(to = parseDigits(it))
            }
        }
        primaryButton.isEnabled = false
        viewModel.yearFilter.observe(this) {
            binding.fromInput.isEnabled = true
            // A year of 0 means unset and is shown as an empty field.
            binding.fromInput.setTextIfChanged(if (it.from == 0) "" else "${it.from}")
            binding.toInput.isEnabled = true
            binding.toInput.setTextIfChanged(if (it.to == 0) "" else "${it.to}")
            primaryButton.isEnabled = true
        }
        viewModel.run {
            singleEvent.observe(this@YearFilterDialog) { _: Unit? ->
                dismiss()
            }
        }
    }

    private fun onDoneClicked() {
        contentView
        val (from, to) = viewModel.yearFilter.value!!
        // Zero means unset, so a range with one open end is accepted; e.g. from 2010 with to 0
        // saves, while from 2015 with to 2010 shows an error instead.
        if (from == 0 || to == 0 || to >= from) {
            viewModel.run {
                subscribeTo(setFilter.execute(featureId, yearFilter.value!!), ClearStateAction2(this))
            }
        } else {
            // The error goes on whichever field has focus, defaulting to the to field.
            if (binding.fromInput.hasFocus()) {
                binding.fromInputLayout.error = getString(R.string.house_year_from_error)
            } else {
                binding.toInputLayout.error = getString(R.string.house_year_to_error)
            }
        }
    }

}
