package unnamed

import android.os.Build
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.mortgage.application.haggler.impl.databinding.DialogPropertyTypeBinding
import ru.m2.squaremeter.navigation.getNavigationResultTag
import ru.m2.squaremeter.navigation.requireNavigator

class PropertyTypeDialog : ActionDialogFragment() {
    override val layoutRes = HagglerLayouts.dialog_property_type

    override val title by lazy { getString(StringResources3.input_property_type_title) }
    /**
     * Sends the currently selected type back under this dialog's result tag, then closes.
     * requireState means this fails if the view model has no state yet.
     */
    override val doneAction = StringResources3.done_btn to {
        val navigator = requireNavigator()
        val delegateKey = getNavigationResultTag()
        val result = PropertyTypeScreenResult(viewModel.requireState().selectedType)
        navigator.navigateWithResult(delegateKey, result)
        dismiss()
    }

    companion object {
        const val defaultIndex = 0
    }

    /**
     * Both arguments are required. The `!!` throws when "calculation_id" or "property_type" is
     * missing.
     */
    private val viewModel by viewModels<PropertyTypeViewModel> {
        val calculationId = requireArguments().getString("calculation_id")!!
        val arguments = requireArguments()
        // API 33 and up use the typed getSerializable. Older versions cast the result, so a value
        // that is not a PropertyType also becomes null and hits the `!!`.
        val selectedType = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable("property_type", PropertyType::class.java)
        } else {
            arguments.getSerializable("property_type") as? PropertyType
        }!!

        HaggleIndexViewModel.Factory(
            calculationId = calculationId,
            propertyType = selectedType
        )
    }

    /**
     * Assigned in onContentReady. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogPropertyTypeBinding

    override fun onContentReady() {
        binding = DialogPropertyTypeBinding.bind(getContentView())

        binding.flat.setOnClickListener { viewModel.selectTypeClicked(PropertyType.FLAT) }
        binding.room.setOnClickListener { viewModel.selectTypeClicked(PropertyType.ROOM) }
        binding.share.setOnClickListener { viewModel.selectTypeClicked(PropertyType.SHARE) }
        binding.apartment.setOnClickListener { viewModel.selectTypeClicked(PropertyType.APARTMENT) }
        binding.house.setOnClickListener { viewModel.selectTypeClicked(PropertyType.HOUSE) }
        binding.houseWithLot.setOnClickListener { viewModel.selectTypeClicked(PropertyType.HOUSE_WITH_LOT) }
        binding.townhouse.setOnClickListener { viewModel.selectTypeClicked(PropertyType.TOWNHOUSE) }

        // Each option is shown only if its type is in availableTypes, and checked only if it
        // equals selectedType. A new type needs both lines added here and a click listener above.
        viewModel.state.observe(this) { state ->
            binding.flat.isVisible = state.availableTypes.contains(PropertyType.FLAT)
            binding.flat.isChecked = state.selectedType == PropertyType.FLAT

            binding.room.isVisible = state.availableTypes.contains(PropertyType.ROOM)
            binding.room.isChecked = state.selectedType == PropertyType.ROOM

            binding.share.isVisible = state.availableTypes.contains(PropertyType.SHARE)
            binding.share.isChecked = state.selectedType == PropertyType.SHARE

            binding.apartment.isVisible = state.availableTypes.contains(PropertyType.APARTMENT)
            binding.apartment.isChecked = state.selectedType == PropertyType.APARTMENT

            binding.house.isVisible = state.availableTypes.contains(PropertyType.HOUSE)
            binding.house.isChecked = state.selectedType == PropertyType.HOUSE

            binding.houseWithLot.isVisible = state.availableTypes.contains(PropertyType.HOUSE_WITH_LOT)
            binding.houseWithLot.isChecked = state.selectedType == PropertyType.HOUSE_WITH_LOT

            binding.townhouse.isVisible = state.availableTypes.contains(PropertyType.TOWNHOUSE)
            binding.townhouse.isChecked = state.selectedType == PropertyType.TOWNHOUSE
        }
    }
}
