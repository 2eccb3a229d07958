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
     * Runs on first access of viewModel. requireArguments() throws if the fragment has no
     * arguments. A missing "feature_id", or a value of another type, falls back to
     * DefaultFeatureId.
     */
    val viewModel: FinishingFilterViewModel by viewModels {
        val args = requireArguments()
        val feId: FeatureId = (args.getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
            ?.let { AppUtils3.createFeatureIdFromParcel(it) }
            ?: DefaultFeatureId()
        FilterViewModelFactory44(feId)
    }

    override val layoutId: Int
        get() = FiltersLayoutResources.filter_finishing_dialog

    override val title by lazy { getString(StringResources16.new_building_finishing_title) }
    override val doneButton: Pair<Int, () -> Unit> = StringResources16.done_btn to {
        // Throws if finishingFilter holds no value yet. The observer enables the apply button only
        // after a value arrives.
        val filter = viewModel.finishingFilter.value!!
        BaseViewModel3.runAction(
            viewModel,
            viewModel.applyFilterUseCase.execute(viewModel.featureId, filter),
            FinishingFilterAppliedHandler(viewModel),
            null,
            2
        )
    }
    override val resetButton: Pair<Int, () -> Unit> = StringResources16.reset to {
        BaseViewModel3.runAction(
            viewModel,
            viewModel.resetFiltersUseCase.execute(viewModel.featureId, arrayOf<Class<*>>(FinishingFilter::class.java)),
            FinishingFilterResetHandler(viewModel),
            null,
            2
        )
    }

    override fun onContentReady() {
        val binding = FilterFinishingDialogBinding.bind(contentView())
        // The three options start disabled and are enabled by FinishingStateObserver, so no click
        // can reach the view model before a filter value is shown.
        binding.withFinishingButton.isEnabled = false
        binding.withFinishingButton.setOnClickListener { viewModel.onWithFinishingClick() }

        binding.withoutFinishingButton.isEnabled = false
        binding.withoutFinishingButton.setOnClickListener { viewModel.onWithoutFinishingClick() }

        binding.finishingNoMatterButton.isEnabled = false
        binding.finishingNoMatterButton.setOnClickListener { viewModel.onNoMatterClick() }

        applyButton().isEnabled = false

        // Both observers are tied to the fragment's lifecycle, not to the content view.
        viewModel.finishingFilter.observe(this, FinishingStateObserver(binding, this))
        viewModel.dismissEvent.observe(this, Observer { this.dismiss() })
    }

    /**
     * Отображает текущее значение FinishingFilter в диалоге
     */
    class FinishingStateObserver(
        val binding: FilterFinishingDialogBinding,
        val fragment: FinishingFilterDialogFragment,
    ) : Observer<FinishingFilter> {

        /**
         * Exactly one option is checked per emission. Enabling happens here so the controls unlock
         * only once a real value exists.
         */
        override fun onChanged(finishingFilter: FinishingFilter) {
            binding.withFinishingButton.isEnabled = true
            binding.withFinishingButton.isChecked = finishingFilter.finishing == FinishingOption.WITH_FINISHING
            binding.withoutFinishingButton.isEnabled = true
            binding.withoutFinishingButton.isChecked = finishingFilter.finishing == FinishingOption.WITHOUT_FINISHING
            binding.finishingNoMatterButton.isEnabled = true
            binding.finishingNoMatterButton.isChecked = finishingFilter.finishing == FinishingOption.NO_MATTER
            fragment.applyButton().isEnabled = true
        }

    }
}
