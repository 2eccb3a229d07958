/*
 * Dialog that lets the user pick wall materials for a new-building filter. Each material toggle
 * carries its WallMaterial as its tag, and the view model's walls state redraws which toggles are
 * checked. The primary action saves that state, and the secondary action removes the WallsFilter,
 * both through ClearResultAction4. The dialog closes on the view model's navigation event, or
 * shows a toast and closes when the new-building state is false.
 */
package unnamed

import android.os.Parcelable
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FeatureIdParcel
import ru.m2.squaremeter.filters.flat.walls.domain.entity.WallsFilter
import ru.m2.squaremeter.newbuildings.filters.impl.databinding.FilterNewBuildingWallsDialogBinding

internal class FilterNewBuildingWallsFragment : ActionDialogFragment() {

    private lateinit var binding: FilterNewBuildingWallsDialogBinding

    // The feature id is taken from the arguments, falling back to the default one.
    internal val viewModel by viewModels<WallsFilterViewModel3> {
        val parcel = requireArguments().getParcelable<Parcelable>("feature_id") as? FeatureIdParcel
        val featureId: FeatureId = if (parcel != null) parcel.toFeatureId() else DefaultFeatureId()
        WallsFilterViewModelFactory(featureId)
    }

    @LayoutRes
    override val layoutRes = R.layout.filter_new_building_walls_dialog

    override val message by lazy(LazyThreadSafetyMode.NONE) { getString(StringResources.house_walls_title) }
    override val primaryAction: Pair<Int, () -> Unit> = StringResources.done_btn to {
        val model = viewModel
        // Non-null is assumed here because the primary button is enabled only after a state with
        // at least one selected material is observed.
        val state = model.wallsFilterState.value!!
        model.subscribeTo(model.setFilter.execute(model.featureId, state), ClearResultAction4(model))
    }
    override val secondaryAction: Pair<Int, () -> Unit> = StringResources.reset to {
        val model = viewModel
        model.subscribeTo(model.removeFilter.createFlow(model.featureId, WallsFilter::class.java), ClearResultAction4(model))
    }

    override fun onContentReady() {
        val binding = FilterNewBuildingWallsDialogBinding.bind(contentView)
        this.binding = binding
        val wallsButtons = listOf(
            binding.monolith.apply { tag = WallMaterial.MONOLITH },
            binding.brick.apply { tag = WallMaterial.BRICK },
            binding.brickMonolith.apply { tag = WallMaterial.BRICK_MONOLITH },
            binding.panel.apply { tag = WallMaterial.PANEL },
            binding.block.apply { tag = WallMaterial.BLOCK },
            binding.wood.apply { tag = WallMaterial.WOOD },
        )
        // Toggles start disabled and are enabled only when the first state arrives; clicks go
        // through ClickHandler10 with the button itself.
        wallsButtons.forEach { button ->
            button.isEnabled = false
            button.setOnClickListener(ClickHandler10(4, this, button))
        }

        primaryButton.isEnabled = false
        // On each state, every toggle is unchecked and enabled first so that dropped materials
        // clear. For example, state {BRICK, PANEL} checks just those two, and an empty set leaves
        // the done button disabled.
        viewModel.wallsFilterState.observe(this) { state ->
            wallsButtons.forEach {
                it.isChecked = false
                it.isEnabled = true
            }
            state.selectedValues.forEach { material ->
                wallsButtons.find { it.tag == material }?.isChecked = true
            }
            primaryButton.isEnabled = state.selectedValues.isNotEmpty()
        }
        viewModel.navigationEvent.observe(this) { _: Unit? ->
            dismiss()
        }
        viewModel.isNewBuildingState.observe(this) { isNewBuilding ->
            if (!isNewBuilding) {
                Toast.makeText(requireContext(), getString(StringResources.toast_failed_to_choose_new_building_filter), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }
}
