/*
 * Dialog for choosing a loan property type. Its view model is built from the calculation_id and
 * property_type arguments. Each of seven option views sends its type to the view model, and every
 * state update shows only the allowed types and checks the current one. The primary action reads
 * the current type from the view model, returns it to the caller through the navigator as a
 * PropertyTypeScreenResult, and closes the dialog.
 */
package unnamed

import android.os.Build
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.DialogPropertyTypeBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class PropertyTypeDialog : ActionDialogFragment() {
    override val layoutRes = HagglerLayouts.dialog_property_type

    override val message by lazy { getString(StringResources3.input_property_type_title) }
    /**
     * The result carries the view model's current type, not the argument passed in, and is sent
     * before dismiss.
     */
    override val primaryAction: Pair<Int, () -> Unit> = StringResources3.done_btn to {
        val navigator = requireNavigator()
        val delegateKey = getNavigationResultTag()
        val result = PropertyTypeScreenResult(viewModel.currentState().propertyType)
        navigator.navigateWithResult(delegateKey, result)
        dismiss()
    }

    companion object {
        const val defaultIndex = 0
    }

    private val viewModel by viewModels<PropertyTypeViewModel> {
        val calculationId = requireArguments().getString("calculation_id")!!
        val arguments = requireArguments()
        // API 33 and up use the typed getSerializable. Older versions cast the result, so a value
        // that is not a LoanPropertyType also becomes null and hits the `!!`.
        val selectedType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("property_type", LoanPropertyType::class.java)
        } else {
            arguments.getSerializable("property_type") as? LoanPropertyType
        }!!

        CalculationViewModelFactory2(calculationId, selectedType)
    }

    /**
     * Set in onContentReady. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPropertyTypeBinding

    override fun onContentReady() {
        binding = DialogPropertyTypeBinding.bind(contentView)

        // Taps only report a type to the view model. Which option looks checked is then set by the
        // state observer below.
        binding.flat.setOnClickListener { viewModel.selectPropertyType(LoanPropertyType.FLAT) }
        binding.room.setOnClickListener { viewModel.selectPropertyType(LoanPropertyType.ROOM) }
        binding.share.setOnClickListener { viewModel.selectPropertyType(LoanPropertyType.SHARE) }
        binding.apartment.setOnClickListener { viewModel.selectPropertyType(LoanPropertyType.APARTMENT) }
        binding.house.setOnClickListener { viewModel.selectPropertyType(LoanPropertyType.HOUSE) }
        binding.houseWithLot.setOnClickListener { viewModel.selectPropertyType(LoanPropertyType.HOUSE_WITH_LOT) }
        binding.townhouse.setOnClickListener { viewModel.selectPropertyType(LoanPropertyType.TOWNHOUSE) }

        // Every update sets visibility and checked state for all seven options. For example, with
        // allowedTypes FLAT and ROOM and propertyType FLAT, flat is shown and checked, room is
        // shown and unchecked, and the other five are hidden.
        viewModel.state.observe(this) { state ->
            binding.flat.isVisible = state.allowedTypes.contains(LoanPropertyType.FLAT)
            binding.flat.isChecked = state.propertyType == LoanPropertyType.FLAT

            binding.room.isVisible = state.allowedTypes.contains(LoanPropertyType.ROOM)
            binding.room.isChecked = state.propertyType == LoanPropertyType.ROOM

            binding.share.isVisible = state.allowedTypes.contains(LoanPropertyType.SHARE)
            binding.share.isChecked = state.propertyType == LoanPropertyType.SHARE

            binding.apartment.isVisible = state.allowedTypes.contains(LoanPropertyType.APARTMENT)
            binding.apartment.isChecked = state.propertyType == LoanPropertyType.APARTMENT

            binding.house.isVisible = state.allowedTypes.contains(LoanPropertyType.HOUSE)
            binding.house.isChecked = state.propertyType == LoanPropertyType.HOUSE

            binding.houseWithLot.isVisible = state.allowedTypes.contains(LoanPropertyType.HOUSE_WITH_LOT)
            binding.houseWithLot.isChecked = state.propertyType == LoanPropertyType.HOUSE_WITH_LOT

            binding.townhouse.isVisible = state.allowedTypes.contains(LoanPropertyType.TOWNHOUSE)
            binding.townhouse.isChecked = state.propertyType == LoanPropertyType.TOWNHOUSE
        }
    }
}
