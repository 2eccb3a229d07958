/*
 * Binds six wall-material toggle buttons, tags each one with its WallMaterial and gives all of
 * them one shared click listener. Navigation and picker events from the view model are observed on
 * the fragment's view lifecycle by helpers that hold this selector. updateSelection does nothing
 * until bind2 has filled buttons.
 */
package unnamed

import android.widget.CompoundButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftWallTypeBinding

class WallTypeSelector(val fragment: Fragment) {

    val viewModel: NewsViewModel by fragment.viewModels { WallTypeViewModelFactory() }

    var binding: LayoutDraftWallTypeBinding? = null

    var buttons: List<CompoundButton>? = null

    /**
     * Starts as UNKNOWN, which no button carries as a tag.
     */
    var selectedWallType: WallMaterial? = WallMaterial.UNKNOWN

    private val clickListener = ClickDispatcher5(9, this)

    fun bind2(parent: LinearLayoutCompat) {
        val binding = LayoutDraftWallTypeBinding.bind(parent)
        this.binding = binding

        // These tags are what updateSelection compares against the requested material.
        binding.wallTypeMonolith.tag = WallMaterial.MONOLITH
        binding.wallTypeBrick.tag = WallMaterial.BRICK
        binding.wallTypeBrickMonolith.tag = WallMaterial.BRICK_MONOLITH
        binding.wallTypePanel.tag = WallMaterial.PANEL
        binding.wallTypeBlock.tag = WallMaterial.BLOCK
        binding.wallTypeWood.tag = WallMaterial.WOOD

        buttons = listOf(
            binding.wallTypeMonolith,
            binding.wallTypeBrick,
            binding.wallTypeBrickMonolith,
            binding.wallTypePanel,
            binding.wallTypeBlock,
            binding.wallTypeWood
        ).also {
            it.forEach { button ->
                button.setOnClickListener(clickListener)
            }
        }

        viewModel.navigationEvents.observe(fragment.viewLifecycleOwner, WallTypeVisibilityObserver(this))
        viewModel.pickerEvents.observe(fragment.viewLifecycleOwner, ValueConsumer(this))
    }

    fun updateSelection(wallType: WallMaterial?) {
        buttons?.forEach { button ->
            button.setOnClickListener(null)
        }

        buttons?.forEach { button ->
            button.isChecked = if (button.tag == wallType) {
                // selectedWallType changes only on a match. A null or unmatched material, such as
                // UNKNOWN, unchecks every button and keeps the previous selection.
                selectedWallType = wallType
                true
            } else {
                false
            }
        }

        buttons?.forEach { button ->
            button.setOnClickListener(clickListener)
        }
    }
}
