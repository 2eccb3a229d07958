/*
 * Binds eight heating-type toggle buttons to DraftViewModel so that at most one is checked.
 * bindView must run first. It tags each button with its HeatingType, builds the button list,
 * attaches the shared click listener, and starts observing the view model's status and type
 * LiveData. A click sends the tapped type to the view model and re-checks the buttons.
 * applySelection does the same for a type that comes from outside, and it also records that type.
 */
package unnamed

import android.view.View
import android.widget.ToggleButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftHeatingTypeBinding

class HeatingTypeController(private val fragment: Fragment) {

    companion object {
        fun applySelection(controller: HeatingTypeController, type: HeatingType?) {
            controller.heatingButtons?.forEach { button -> button.setOnClickListener(null) }
            controller.heatingButtons?.forEach { button ->
                // A button is checked only when its type is the selected one (none for null)
                button.isChecked = button.tag == type
            }
            controller.heatingButtons?.forEach { button ->
                button.setOnClickListener(controller.clickListener)
            }
            // selectedHeatingType is written only here, because the click listener does not update
            // it.
            controller.selectedHeatingType = type ?: HeatingType.NONE
        }
    }

    /**
     * The view model is scoped to the fragment and is created lazily by
     * OfferDraftViewModelFactory7 on first access.
     */
    private val viewModel: DraftViewModel by fragment.viewModels { OfferDraftViewModelFactory7() }

    /**
     * Reading binding before bindView throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: LayoutDraftHeatingTypeBinding
    /**
     * This stays null until bindView, so every ?. loop in applySelection and the click listener
     * does nothing before then.
     */
    private var heatingButtons: List<ToggleButton>? = null
    /**
     * No button is tagged with NONE, so this default matches none of them.
     */
    private var selectedHeatingType: HeatingType = HeatingType.NONE
    private val clickListener: View.OnClickListener = View.OnClickListener {
        // Only the eight tagged buttons get this listener, so the cast holds for each click they
        // deliver.
        val tag = it.tag as HeatingType
        // For example, tapping dieselToggle sends DIESEL to setHeating, and afterwards only
        // dieselToggle remains checked.
        viewModel.setHeating(tag)

        heatingButtons?.forEach { button ->
            button.setOnClickListener(null)
            button.isChecked = button.tag == tag
        }
        heatingButtons?.forEach { button ->
            button.setOnClickListener(clickListener)
        }
    }

    fun bindView(view: LinearLayoutCompat) {
        binding = LayoutDraftHeatingTypeBinding.bind(view)

        binding.centralCoalToggle.tag = HeatingType.CENTRAL_COAL
        binding.dieselToggle.tag = HeatingType.DIESEL
        binding.stoveToggle.tag = HeatingType.STOVE
        binding.fireplaceToggle.tag = HeatingType.FIREPLACE
        binding.electricToggle.tag = HeatingType.ELECTRIC
        binding.autonomousGasToggle.tag = HeatingType.AUTONOMOUS_GAS
        binding.centralGasToggle.tag = HeatingType.CENTRAL_GAS
        binding.solidFuelBoilerToggle.tag = HeatingType.SOLID_FUEL_BOILER

        heatingButtons = listOf(
            binding.centralCoalToggle,
            binding.dieselToggle,
            binding.stoveToggle,
            binding.fireplaceToggle,
            binding.electricToggle,
            binding.autonomousGasToggle,
            binding.centralGasToggle,
            binding.solidFuelBoilerToggle
        )

        heatingButtons?.forEach { button -> button.setOnClickListener(clickListener) }

        // bindView needs the fragment's view to exist, because viewLifecycleOwner throws
        // otherwise. Both observers stop when that view is destroyed.
        viewModel.statusData.observe(fragment.viewLifecycleOwner, HeatingTypeObserver(this))
        viewModel.typeData.observe(
            fragment.viewLifecycleOwner,
            HandleForwarder<HeatingType>(this)
        )
    }

}
