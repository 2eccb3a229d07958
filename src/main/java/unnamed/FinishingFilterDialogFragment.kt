/*
 * Runs a dialog for choosing one of three finishing options for a filter. onContentReady disables
 * the option buttons and the primary button, then FinishingStateObserver enables and checks them
 * once filterState emits, and every click goes to the view model. The primary action applies the
 * current filter and the secondary action resets the finishing filter, each through
 * viewModel.subscribeTo with its own follow-up action. The dialog closes itself when dismissEvent
 * fires.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.newbuildings.filters.finishing.domain.entity.FinishingFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterFinishingDialogBinding

/**
 * DialogFragment for FinishingFilterViewModel
 * Reads a FeatureIdParcel argument from the bundle key "feature_id", DefaultFeatureId is used when it is absent
 */
class FinishingFilterDialogFragment : ActionDialogFragment() {

    /**
     * The factory block runs only on the first read of viewModel, and requireArguments throws if
     * the fragment has no arguments bundle.
     */
    val viewModel: FinishingFilterViewModel by viewModels {
        val args = requireArguments()
        // The safe cast also turns a parcel of another type into null, so that case falls back to
        // DefaultFeatureId as well.
        val feId: FeatureId = (args.getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
            ?.toFeatureId()
            ?: DefaultFeatureId()
        FilterViewModelFactory44(feId)
    }

    override val layoutRes: Int
        get() = FiltersLayoutResources.filter_finishing_dialog

    /**
     * Resolved lazily because getString needs an attached context; the string is then cached for
     * every read of message.
     */
    private val title by lazy { getString(StringResources16.new_building_finishing_title) }

    override val message: String get() = title

    override val primaryAction: Pair<Int, () -> Unit> = StringResources16.done_btn to {
        // Throws if filterState holds no value yet. The observer enables the apply button only
        // after a value arrives.
        val filter = viewModel.filterState.value!!
        viewModel.subscribeTo(viewModel.applyFilterUseCase.execute(viewModel.featureId, filter), ClearStateAction4(viewModel))
    }
    override val secondaryAction: Pair<Int, () -> Unit> = StringResources16.reset to {
        viewModel.subscribeTo(viewModel.resetFiltersUseCase.createFlow(viewModel.featureId, FinishingFilter::class.java), ResetSelectionAction2(viewModel))
    }

    override fun onContentReady() {
        val binding = FilterFinishingDialogBinding.bind(contentView)
        // Every button starts disabled, so no click reaches the view model before there is a
        // filter state to change.
        binding.withFinishingButton.isEnabled = false
        binding.withFinishingButton.setOnClickListener { viewModel.onWithFinishingClick() }

        binding.withoutFinishingButton.isEnabled = false
        binding.withoutFinishingButton.setOnClickListener { viewModel.onWithoutFinishingClick() }

        binding.finishingNoMatterButton.isEnabled = false
        binding.finishingNoMatterButton.setOnClickListener { viewModel.onNoMatterClick() }

        primaryButton.isEnabled = false

        // Both observers are tied to this fragment's lifecycle, so they stop once it is destroyed.
        viewModel.filterState.observe(this, FinishingStateObserver(binding, this))
        viewModel.dismissEvent.observe(this, Observer<Unit?> { this.dismiss() })
    }

    /**
     * Отображает текущее значение FinishingFilter в диалоге
     */
    class FinishingStateObserver(
        val binding: FilterFinishingDialogBinding,
        val fragment: FinishingFilterDialogFragment,
    ) : Observer<FinishingFilter> {

        /**
         * Each button is checked only when finishing equals its own option, so at most one is
         * checked. Enabling the primary button here is what lets primaryAction's non-null read
         * succeed.
         */
        override fun onChanged(finishingFilter: FinishingFilter) {
            binding.withFinishingButton.isEnabled = true
            binding.withFinishingButton.isChecked = finishingFilter.finishing == FinishingOption.WITH_FINISHING
            binding.withoutFinishingButton.isEnabled = true
            binding.withoutFinishingButton.isChecked = finishingFilter.finishing == FinishingOption.WITHOUT_FINISHING
            binding.finishingNoMatterButton.isEnabled = true
            binding.finishingNoMatterButton.isChecked = finishingFilter.finishing == FinishingOption.NO_MATTER
            fragment.primaryButton.isEnabled = true
        }

    }
}
