/*
 * Dialog for picking wall materials in a feature's filter. Six checkable views are tagged with
 * their materials and kept disabled until the filter's first emission. Taps send the requested
 * state to the view model, which pushes it back through the observer. Done saves the current
 * filter, and the dialog closes on the view model's dismiss event. Reset reloads the filter
 * through a flow. A message is shown when the feature is marked as similar.
 */
package unnamed

import android.os.Parcelable
import android.view.View

import androidx.fragment.app.viewModels

import ru.m2.squaremeter.classified.filters.impl.databinding.FilterClassifiedWallsDialogBinding
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter

class WallsFilterDialog : ActionDialogFragment() {
    internal val viewModel: WallsFilterViewModel2 by viewModels {
        // A missing or non-FeatureIdParcel "feature_id" argument falls back to DefaultFeatureId; a
        // missing arguments bundle throws.
        FilterViewModelFactory17(
            (requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel)
                ?.toFeatureId()
                ?: DefaultFeatureId()
        )
    }

    private lateinit var binding: FilterClassifiedWallsDialogBinding

    private val layoutResId = R.layout.filter_classified_walls_dialog

    /**
     * Lazy, so the string is read only once the fragment has a context.
     */
    private val title by lazy {
        getString(R.string.house_walls_title)
    }

    private val doneAction: Pair<Int, () -> Unit> = R.string.done_btn to {
        with(viewModel) {
            // The done button stays disabled until the filter's first emission enables it, so a
            // value is present by the time this runs.
            val filter = wallsFilter.value!!
            // The dialog closes once the filter is saved.
            subscribeTo(actionFactory.execute(featureId, filter), ResourceResetAction(this))
        }
    }

    private val resetAction: Pair<Int, () -> Unit> = R.string.reset to {
        with(viewModel) {
            subscribeTo(filterFlowFactory.createFlow(featureId, WallsFilter::class.java), ResetAction2(this))
        }
    }

    override val layoutRes: Int get() = layoutResId

    override val message: String get() = title

    override val primaryAction: Pair<Int, () -> Unit> get() = doneAction

    override val secondaryAction: Pair<Int, () -> Unit> get() = resetAction

    override fun onContentReady() {
        binding = FilterClassifiedWallsDialogBinding.bind(contentView)

        listOf(
            binding.monolith.apply { tag = WallMaterial.MONOLITH },
            binding.brick.apply { tag = WallMaterial.BRICK },
            binding.brickMonolith.apply { tag = WallMaterial.BRICK_MONOLITH },
            binding.panel.apply { tag = WallMaterial.PANEL },
            binding.block.apply { tag = WallMaterial.BLOCK },
            binding.wood.apply { tag = WallMaterial.WOOD },
        ).onEach { checkedText ->
            checkedText.isEnabled = false
            // The tap sends the opposite of the view's current state; the view itself changes only
            // when the observer applies the view model's filter.
            checkedText.setOnClickListener {
                viewModel.onMaterialChanged(
                    wallMaterial = (it.tag as WallMaterial),
                    checked = !checkedText.isChecked
                )
            }
        }
            .let { checkedTextViews ->
                primaryButton.isEnabled = false

                // Every emission sets each view's checked state from the filter and enables the views
                // and the done button, so the views always mirror the view model.
                viewModel.wallsFilter.observe(this, WallsFilterViewBinder(checkedTextViews, this))
            }

        // Fires once the save in the done action has completed.
        viewModel.dismissEvent.observe(this) { _: Unit? -> dismiss() }

        // A false value hides the message and frees its space (GONE) rather than leaving a blank
        // gap.
        viewModel.isSimilarFeature.observe(this) {
            val visibility = if (it) View.VISIBLE else View.GONE
            binding.similarMessage.visibility = visibility
        }
    }
}
