/*
 * Dialog for editing a house area range with "from" and "to" fields that write into the view
 * model's areaFilter LiveData. Both fields and the done button stay disabled until areaFilter
 * first emits, which is what lets the text handlers use value!!. Done checks the range, then saves
 * it through setFilter. Reset removes the HouseAreaFilter. Dismissal follows the view model's
 * closeEvent.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.house.housearea.domain.entity.HouseAreaFilter
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterHouseAreaDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

class HouseAreaFilterDialog : ActionDialogFragment() {

    private lateinit var binding: FilterHouseAreaDialogBinding

    /**
     * Reads the "feature_id" argument, falling back to DefaultFeatureId when it is absent or not a
     * FeatureIdParcel.
     */
    private val viewModel: HouseAreaFilterViewModel by viewModels(
        factoryProducer = {
            FilterViewModelFactory18(
                (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
                    ?.toFeatureId() ?: DefaultFeatureId()
            )
        }
    )

    private val messageText by lazy { getString(R.string.house_area_title) }

    override val layoutRes: Int get() = R.layout.filter_house_area_dialog

    override val message: String get() = messageText

    override val primaryAction: Pair<Int, () -> Unit> get() = R.string.done_btn to this::onDoneClicked

    override val secondaryAction: Pair<Int, () -> Unit> get() = R.string.reset to {
        val viewModel = viewModel
        // The dialog closes once the filter is removed.
        viewModel.subscribeTo(viewModel.removeFilter.createFlow(viewModel.featureId, HouseAreaFilter::class.java), ClearSelectionAction7(viewModel))
    }

    override fun onContentReady() {
        val binding = FilterHouseAreaDialogBinding.bind(contentView)
        this.binding = binding
        val areaUnitText = getString(R.string.area_unit_squaremeter)
        with(binding.fromInputEditText) {
            // Kept disabled until the first areaFilter emission, so no edit can reach value!!
            // while areaFilter is still empty.
            isEnabled = false
            bindTextChanges {
                // Any edit clears the errors onDoneClicked may have set on either field.
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                val areaFilter = viewModel.areaFilter
                val current = areaFilter.value!!
                // Only the lower bound changes; the current upper bound is kept.
                areaFilter.value = HouseAreaFilter(with(viewModel) { it.parseNumber() }, current.to)
            }
            bindPrefixedText(areaUnitText)
        }
        with(binding.toInputEditText) {
            isEnabled = false
            bindTextChanges {
                binding.fromInputLayout.error = null
                binding.toInputLayout.error = null
                val areaFilter = viewModel.areaFilter
                val current = areaFilter.value!!
                areaFilter.value = HouseAreaFilter(current.from, with(viewModel) { it.parseNumber() })
            }
            bindPrefixedText(areaUnitText)
        }
        primaryButton.isEnabled = false
        viewModel.areaFilter.observe(this) { filter ->
            with(binding.fromInputEditText) {
                isEnabled = true
                // A zero bound is treated as unset and shown as an empty field, so from = 0
                // displays "".
                setDigitsText(filter.from.takeIf { it != ZERO }?.toString().orEmpty())
            }
            with(binding.toInputEditText) {
                isEnabled = true
                setDigitsText(filter.to.takeIf { it != ZERO }?.toString().orEmpty())
            }
            primaryButton.isEnabled = true
        }
        viewModel.closeEvent.observe(this) { _: Unit? -> dismiss() }
    }

    private fun onDoneClicked() {
        contentView
        val filter = viewModel.areaFilter.value!!
        val from = filter.from
        val to = filter.to
        if (from != ZERO && to != ZERO && to < from) {
            // The error goes on the field that has focus, otherwise on the "to" field.
            if (binding.fromInputEditText.hasFocus()) {
                binding.fromInputLayout.error = getString(R.string.area_from_error)
            } else {
                binding.toInputLayout.error = getString(R.string.area_to_error)
            }
            return
        }
        val viewModel = viewModel
        // Saves the current filter for this feature.
        viewModel.subscribeTo(viewModel.setFilter.execute(viewModel.featureId, viewModel.areaFilter.value!!), ClearErrorAction(viewModel))
    }

    companion object {
        private const val ZERO = 0
    }
}
