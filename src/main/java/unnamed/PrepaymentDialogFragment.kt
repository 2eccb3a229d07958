/*
 * Dialog for picking a prepayment filter: none, or up to one, two or three months. Each option
 * view carries its month count as a tag. Options and the done button stay disabled until the view
 * model's first filter state arrives; each state then checks the matching option. Done saves the
 * current state as the filter, reset removes the prepayment filter, and any view model event
 * closes the dialog.
 */
package unnamed

import android.os.Parcelable
import android.widget.CheckedTextView
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterPrepaymentDialogBinding
import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import androidx.lifecycle.Observer

class PrepaymentDialogFragment : ActionDialogFragment() {

    internal val viewModel: PrepaymentViewModel by viewModels {
        // A missing or non-FeatureIdParcel argument falls back to DefaultFeatureId;
        // requireArguments throws if the fragment has no arguments.
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        val featureId: FeatureId = if (parcel != null) parcel.toFeatureId() else DefaultFeatureId()
        FilterViewModelFactory35(featureId)
    }

    override val layoutRes: Int
        get() = R.layout.filter_prepayment_dialog

    override val message: String by lazy {
        getString(StringResources2.payment_prepayment_title)
    }

    override val primaryAction: Pair<Int, Function0<Unit>> = StringResources2.done_btn to {
        // The !! relies on done being enabled only after the state observer has received a value.
        val filter = viewModel.prepaymentFilterState.value!!
        viewModel.subscribeTo(
                viewModel.setFilter.execute(viewModel.featureId, filter),
                ResetAction4(viewModel)
        )
    }

    override val secondaryAction: Pair<Int, Function0<Unit>> = StringResources2.reset to {
        viewModel.subscribeTo(
                viewModel.removeFilter.createFlow(viewModel.featureId, PrepaymentFilter::class.java),
                ClearResultAction2(viewModel)
        )
    }

    override fun onContentReady() {
        val binding = FilterPrepaymentDialogBinding.bind(contentView)
        // Tags equal the month counts compared with the filter's monthsCount; 0 marks the option
        // without prepayment.
        val options = listOf(
                binding.withoutPrepayment.apply { tag = 0 },
                binding.prepaymentUpTo1Month.apply { tag = 1 },
                binding.prepaymentUpTo2Months.apply { tag = 2 },
                binding.prepaymentUpTo3Months.apply { tag = 3 }
        )
        options.forEach { option: CheckedTextView ->
            option.isEnabled = false
            option.setOnClickListener(OptionClickListener(0, this, option))
        }
        // Disabled here and enabled by the state observer, so done cannot be pressed before a
        // filter state exists.
        primaryButton.isEnabled = false
        viewModel.prepaymentFilterState.observe(this, PrepaymentFilterObserver(options, this))
        // The Unit payload is ignored; every emitted event dismisses the dialog.
        viewModel.events.observe(this, object : Observer<Unit?> {
            override fun onChanged(value: Unit?) {
                dismiss()
            }
        })
    }

    class PrepaymentFilterObserver(
            private val options: List<CheckedTextView>,
            private val fragment: PrepaymentDialogFragment
    ) : Observer<PrepaymentFilter> {

        override fun onChanged(value: PrepaymentFilter) {
            options.forEach { option ->
                val tag = option.tag
                // Example: monthsCount 2 checks only the option tagged 2; an option with a non-Int
                // tag is never checked.
                option.isChecked = tag is Int && value.monthsCount == tag
                option.isEnabled = true
            }
            fragment.primaryButton.isEnabled = true
        }
    }
}
