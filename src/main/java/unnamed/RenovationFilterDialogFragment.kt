package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.classified.filters.flat.renovation.domain.entity.RenovationFilter
import ru.m2.squaremeter.classified.filters.impl.databinding.FilterRenovationDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel

/**
 * The renovation filter's dialog (RenovationFilterDialogScreen opens it): one checkable option per
 * renovation status; done applies the chosen set, reset removes the filter.
 */
class RenovationFilterDialogFragment : ActionDialogFragment() {

    /** The feature id comes from the "feature_id" argument, DefaultFeatureId when it is absent. */
    internal val viewModel: RenovationFilterViewModel by viewModels {
        FilterViewModelFactory39(
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
                ?.toFeatureId()
                ?: DefaultFeatureId()
        )
    }

    private val title by lazy { getString(R.string.flat_renovation_title) }

    override val layoutRes: Int get() = R.layout.filter_renovation_dialog

    override val message: String get() = title

    override val primaryAction: Pair<Int, () -> Unit> = R.string.done_btn to {
        with(viewModel) {
            // Done is enabled only once filterState has a value. The dialog closes when it is saved.
            subscribeTo(setFilter.execute(featureId, filterState.value!!), ClearStateAction3(this))
        }
    }

    override val secondaryAction: Pair<Int, () -> Unit> = R.string.reset to {
        with(viewModel) {
            subscribeTo(removeFilter.createFlow(featureId, RenovationFilter::class.java), ClearRefAction(this))
        }
    }

    override fun onContentReady() {
        val binding = FilterRenovationDialogBinding.bind(contentView)
        // Each option's tag holds its status; clicks and the observer read it back.
        val options = listOf(
            binding.renovationEuro.apply { tag = RenovationStatus.EURO },
            binding.renovationCosmetic.apply { tag = RenovationStatus.COSMETIC },
            binding.renovationDesigned.apply { tag = RenovationStatus.DESIGNED },
            binding.renovationNeedsRenovation.apply { tag = RenovationStatus.NEEDS_RENOVATION },
            binding.renovationWithoutRenovation.apply { tag = RenovationStatus.WITHOUT_RENOVATION },
        )
        options.forEach { option ->
            option.isEnabled = false
            // A click toggles the status in the dialog's filter; the observer checks the option.
            option.setOnClickListener {
                val status = option.tag as RenovationStatus
                val selected = viewModel.filterState.value!!.selectedValues
                viewModel.filterState.value =
                    RenovationFilter(if (option.isChecked) selected - status else selected + status)
            }
        }
        primaryButton.isEnabled = false
        viewModel.filterState.observe(this) { filter ->
            options.forEach { option ->
                option.isEnabled = true
                option.isChecked = (option.tag as RenovationStatus) in filter.selectedValues
            }
            primaryButton.isEnabled = true
        }
        viewModel.singleEvent.observe(this) { _: Unit? -> dismiss() }
    }
}
