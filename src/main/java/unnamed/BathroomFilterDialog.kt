/*
 * Shows a bathroom type filter for one feature as a dialog with three toggle buttons. The view
 * model emits the current filter state, and BathroomFilterObserver reflects it on the buttons.
 * Done saves that state and Reset removes the stored BathroomFilter. Both subscribe with
 * ClearResultLambda, and the closeEvent they lead to dismisses the dialog.
 */
package unnamed

import android.os.Parcelable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.bathroom.domain.entity.BathroomFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterNewBuildingBathroomDialogBinding

class BathroomFilterDialog : ActionDialogFragment() {

    val viewModel by viewModels<BathroomFilterViewModel> {
        // A missing or non-FeatureIdParcel "feature_id" argument falls back to DefaultFeatureId.
        val featureId = (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
            ?.toFeatureId()
            ?: DefaultFeatureId()
        FilterViewModelFactory27(featureId)
    }

    override val layoutRes: Int
        get() = R.layout.filter_new_building_bathroom_dialog

    override val message: String by lazy { getString(R.string.flat_bathroom_title) }

    override val primaryAction: Pair<Int, () -> Unit> =
        R.string.done_btn to action@{
            val model = viewModel
            // The !! needs a state to have arrived. The done button is disabled until the observer
            // gets the first state.
            val filter = model.filterState.value!!
            model.subscribeTo(model.saveFilter.execute(model.featureId, filter), ClearResultLambda(model))
        }


    override val secondaryAction: Pair<Int, () -> Unit> =
        R.string.reset to {
            val model = viewModel
            // Reset deletes the stored BathroomFilter for this feature rather than saving an empty
            // selection.
            model.subscribeTo(
                model.removeFilter.createFlow(model.featureId, BathroomFilter::class.java),
                ClearResultLambda(model)
            )
        }

    override fun onContentReady() {
        val binding = FilterNewBuildingBathroomDialogBinding.bind(contentView)
        // Each button carries the bathroom type it stands for in its tag
        val buttons = listOf(
            binding.b.apply { tag = BathroomType.COMBINED },
            binding.c.apply { tag = BathroomType.PARTED },
            binding.d.apply { tag = BathroomType.SEVERAL_BATHROOMS }
        )

        // Buttons start disabled, so they can't be toggled before the first state fills them in.
        buttons.forEach { view ->
            view.isEnabled = false
            view.setOnClickListener(ToggleClickListener(1, this, view))
        }
        primaryButton.isEnabled = false
        viewModel.filterState.observe(this, BathroomFilterObserver(buttons, this))
        // A closeEvent of any value, null included, dismisses the dialog.
        viewModel.closeEvent.observe(this, Observer<Unit?> { dismiss() })
    }
}
