/*
 * Dialog for rent payment conditions, where three toggles edit a pending filter held in the view
 * model's filterState. Done saves that filter for the feature, and reset removes the feature's
 * conditions filter. The check marks follow filterState, and the dialog closes whenever
 * singleEvent emits.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterConditionsDialogBinding
import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

/** The rent payment conditions dialog (ConditionsFilterDialogScreen): options toggle, done applies, reset clears. */
class ConditionsDialog : ActionDialogFragment() {

    /**
     * The feature id comes from the "feature_id" argument, and DefaultFeatureId is used when that
     * argument is missing or is not a FeatureIdParcel. requireArguments throws if the dialog has
     * no arguments.
     */
    internal val viewModel: ConditionsFilterViewModel2 by viewModels {
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        FilterViewModelFactory50(parcel?.toFeatureId() ?: DefaultFeatureId())
    }

    override val layoutRes: Int
        get() = R.layout.filter_conditions_dialog

    override val message: String by lazy { getString(StringResources2.payment_conditions_title) }

    /**
     * Saves the pending filter, and the !! throws if filterState holds null. The call's outcome
     * goes to ClearResultAction3.
     */
    override val primaryAction: Pair<Int, () -> Unit> = StringResources2.done_btn to {
        viewModel.subscribeTo(
            viewModel.setFilter.execute(viewModel.featureId, viewModel.filterState.value!!),
            ClearResultAction3(viewModel)
        )
    }

    /**
     * Reset removes the ConditionsFilter type from the feature instead of saving an empty filter.
     */
    override val secondaryAction: Pair<Int, () -> Unit> = StringResources2.reset to {
        viewModel.subscribeTo(
            viewModel.removeFilter.createFlow(viewModel.featureId, ConditionsFilter::class.java),
            ClearFilterAction2(viewModel)
        )
    }

    override fun onContentReady() {
        val binding = FilterConditionsDialogBinding.bind(contentView)
        // Each option keeps its ExtraFilterOption as a tag, which the click and observer code read
        // back.
        val options = listOf(
            binding.utilityIncluded.apply { tag = ExtraFilterOption.INCLUDE_UTILITIES },
            binding.noDeposit.apply { tag = ExtraFilterOption.NO_DEPOSIT },
            binding.noCommission.apply { tag = ExtraFilterOption.NO_COMMISSION },
        )
        // MultiClickListener2's case 0 (excluded): the clicked option is taken out of or added to the dialog's filter.
        options.forEach { option ->
            option.setOnClickListener {
                val filter = viewModel.filterState.value!!
                val condition = option.tag as ExtraFilterOption
                // Toggles one option. For example, with {NO_DEPOSIT} selected, tapping no-deposit
                // gives an empty filter and tapping no-commission adds it through withCondition.
                // Only filterState changes, and nothing is saved until done.
                viewModel.filterState.value = if (condition in filter.selectedValues) {
                    ConditionsFilter(filter.selectedValues - condition)
                } else {
                    filter.withCondition(condition)
                }
            }
        }
        // Every option's check mark is reset from the whole filter on each change, including the
        // first value, so the views always match filterState.
        viewModel.filterState.observe(this) { filter ->
            options.forEach { it.isChecked = it.tag in filter.selectedValues }
        }
        viewModel.singleEvent.observe(this) { _: Unit? -> dismiss() }
    }
}
