/*
 * Dialog for choosing a ceiling height from four fixed options. The view model's filter LiveData
 * holds the choice: clicking an option replaces it, and its observer checks the matching option
 * and enables the options and the primary button. Done saves the current filter for the feature
 * through setFilter. Reset removes the ceiling filter by class through removeFilter. Either action
 * calls resetResult, whose observer dismisses the dialog.
 */
package unnamed

import android.os.Parcelable
import android.widget.CheckedTextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterNewBuildingCeilingDialogBinding

class CeilingFilterDialogFragment2 : ActionDialogFragment() {

    /**
     * The feature id comes from the "feature_id" argument. If that argument is missing or is not a
     * FeatureIdParcel, a DefaultFeatureId is used instead.
     */
    private val viewModelDelegate = createViewModelLazy(
        CeilingFilterEditViewModel::class,
        storeProducer = { viewModelStore },
        factoryProducer = {
            val featureId = (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
                ?.toFeatureId()
                ?: DefaultFeatureId()
            FilterViewModelFactory19(featureId)
        }
    )

    private val layoutId = R.layout.filter_new_building_ceiling_dialog

    private val titleDelegate = lazy { getString(R.string.flat_ceiling_title) }
    override val layoutRes: Int get() = layoutId

    override val message: String get() = titleDelegate.value

    override fun onContentReady() {
        val binding = FilterNewBuildingCeilingDialogBinding.bind(contentView)

        // Options start disabled, and the observer enables them. So no click can replace the
        // filter before its current state is shown.
        setupCeilingOption(binding.ceiling25, 2.5f)
        setupCeilingOption(binding.ceiling27, 2.7f)
        setupCeilingOption(binding.ceiling3, 3f)
        setupCeilingOption(binding.ceiling4, 4f)
        // Выключить кнопку
        primaryButton.isEnabled = false

        viewModel.filter.observe(this) { filter ->
            bindCeilingOption(filter, binding.ceiling25, 2.5f)
            bindCeilingOption(filter, binding.ceiling27, 2.7f)
            bindCeilingOption(filter, binding.ceiling3, 3f)
            bindCeilingOption(filter, binding.ceiling4, 4f)
            // Включить кнопку после выставления состоний опций
            primaryButton.isEnabled = true
        }

        viewModel.resetResult.observe(this, Observer<Unit?> {
            dismiss()
        })
    }

    private val doneButton: Pair<Int, () -> Unit> = R.string.done_btn to {
        with(viewModel) {
            // The !! throws if no filter value is present. The primary button stays disabled until
            // the filter observer has run once.
            val filter = filter.value!!
            subscribeTo(setFilter.execute(featureId, filter)) { resetResult.call() }
        }
    }

    private val secondaryButton: Pair<Int, () -> Unit> = R.string.reset to {
        with(viewModel) {
            subscribeTo(removeFilter.createFlow(featureId, CeilingFilter::class.java)) { resetResult.call() }
        }
    }

    override val primaryAction get() = doneButton

    override val secondaryAction get() = secondaryButton

    fun setupCeilingOption(button: CheckedTextView, meters: Float) {
        button.isEnabled = false
        button.text = getString(R.string.from_s_meters, meters.formatFloat())
        button.setOnClickListener {
            // A click replaces the whole filter with just this height. The observer then updates
            // the checked state of all four options.
            viewModel.filter.value = CeilingFilter(heightMeters = meters)
        }
    }

    fun bindCeilingOption(filter: CeilingFilter, button: CheckedTextView, meters: Float) {
        button.isEnabled = true
        button.isChecked = filter.heightMeters == meters
    }

    val viewModel: CeilingFilterEditViewModel
        get() = viewModelDelegate.value

    companion object {

        const val ZERO = 0
    }
}
