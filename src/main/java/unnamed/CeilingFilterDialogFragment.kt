/*
 * Dialog for picking a minimum ceiling height from four fixed options (2.5, 2.7, 3 and 4 meters)
 * for one feature's filter. The options start disabled and become enabled and checked once the
 * view model's filter LiveData emits. The done action saves that filter, and the reset action
 * removes the CeilingFilter for the feature. The dialog closes whenever resetResult emits.
 */
package unnamed

import android.os.Parcelable
import android.widget.CheckedTextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import ru.m2.squaremeter.classified.filters.impl.databinding.FilterClassifiedCeilingDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.ceiling.domain.entity.CeilingFilter

internal class CeilingFilterDialogFragment : ActionDialogFragment() {

    val viewModel: CeilingFilterEditViewModel by viewModels {
        // requireArguments throws if no bundle was set; a missing key or a different parcel type
        // falls back to DefaultFeatureId.
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        FilterViewModelFactory19(parcel?.toFeatureId() ?: DefaultFeatureId())
    }

    /**
     * Lazy, so the string resource is read only when the message is first asked for, once the
     * fragment is attached.
     */
    val title: String by lazy {
        getString(R.string.flat_ceiling_title)
    }

    override val primaryAction: Pair<Int, () -> Unit> = R.string.done_btn to {
        // The !! holds because the done button stays disabled until the filter has emitted at
        // least once.
        val filter = viewModel.filter.value!!
        viewModel.subscribeTo(
            viewModel.setFilter.execute(viewModel.featureId, filter),
            ClearSelectedAction(viewModel)
        )
    }

    override val secondaryAction: Pair<Int, () -> Unit> = R.string.reset to {
        viewModel.subscribeTo(
            viewModel.removeFilter.createFlow(viewModel.featureId, CeilingFilter::class.java),
            ResetActionHandler(viewModel)
        )
    }

    override val layoutRes: Int = R.layout.filter_classified_ceiling_dialog

    override val message get() = title

    override fun onContentReady() {
        val binding = FilterClassifiedCeilingDialogBinding.bind(contentView)

        disableOptions(binding)

        viewModel.filter.observe(
            this,
            Observer { filter ->
                enableOptions(binding, filter)
            }
        )

        viewModel.resetResult.observe(
            this,
            Observer<Unit?> {
                dismiss()
            }
        )
    }

    private fun disableOptions(binding: FilterClassifiedCeilingDialogBinding) {
        binding.ceiling25.init(2.5f)
        binding.ceiling27.init(2.7f)
        binding.ceiling3.init(3.0f)
        binding.ceiling4.init(4.0f)
        // Blocks the done action until a filter value exists.
        primaryButton.isEnabled = false
    }

    private fun enableOptions(
        binding: FilterClassifiedCeilingDialogBinding,
        filter: CeilingFilter,
    ) {
        binding.ceiling25.handleData(filter, 2.5f)
        binding.ceiling27.handleData(filter, 2.7f)
        binding.ceiling3.handleData(filter, 3.0f)
        binding.ceiling4.handleData(filter, 4.0f)
        primaryButton.isEnabled = true
    }

    fun CheckedTextView.init(value: Float) {
        isEnabled = false
        text = getString(R.string.from_s_meters, value.formatFloat())
        setOnClickListener(CeilingOptionClickListener(this@CeilingFilterDialogFragment, value))
    }

    private fun CheckedTextView.handleData(filter: CeilingFilter, value: Float) {
        isEnabled = true
        // Uses an exact float match, so a 2.7f filter checks only ceiling27, and a height matching
        // none of the four leaves every option unchecked.
        isChecked = filter.heightMeters == value
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
