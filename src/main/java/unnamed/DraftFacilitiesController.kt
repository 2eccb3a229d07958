package unnamed

import android.view.View
import android.widget.CompoundButton

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import ru.m2.squaremeter.offerplacement.databinding.LayoutDraftFacilitiesBinding

/**
 * The view model is scoped to the given fragment and created on first access. binding and
 * checkedButtons are set by bindView.
 */
class DraftFacilitiesController(private val fragment: Fragment) {
    private val viewModel by fragment.viewModels<FacilitiesViewModel>(
        factoryProducer = { FacilitiesViewModelFactory() }
    )

    internal lateinit var binding: LayoutDraftFacilitiesBinding

    internal var checkedButtons: List<CompoundButton>? = null

    /** Flips the tapped button's amenity (a null flag becomes true) and saves the draft's facilities; none loaded saves null. */
    private val clickListener = View.OnClickListener { view ->
        val facilities = viewModel.facilities.value
        val updated = facilities?.let {
            when (view.tag as Amenity) {
                Amenity.TV -> it.copy(hasTv = it.hasTv != true)
                Amenity.INTERNET -> it.copy(hasInternet = it.hasInternet != true)
                Amenity.FRIDGE -> it.copy(hasFridge = it.hasFridge != true)
                Amenity.FURNITURE -> it.copy(hasFurniture = it.hasFurniture != true)
                Amenity.DISHWASHER -> it.copy(hasDishwasher = it.hasDishwasher != true)
                Amenity.KITCHEN_FURNITURE -> it.copy(hasKitchenFurniture = it.hasKitchenFurniture != true)
                Amenity.AIR_CONDITIONER -> it.copy(hasAirConditioner = it.hasAirConditioner != true)
                Amenity.WASHING_MACHINE -> it.copy(hasWashingMachine = it.hasWashingMachine != true)
            }
        }
        viewModel.launch(viewModel.facilitiesUseCase.info.setAgency(updated))
    }

    /** Tags the section's buttons with their amenities; they show the draft's facilities, the section hides for land. */
    fun bindView(view: LinearLayoutCompat) {
        binding = LayoutDraftFacilitiesBinding.bind(view)
        checkedButtons = listOf(
            binding.tvToggle.apply { tag = Amenity.TV },
            binding.internetToggle.apply { tag = Amenity.INTERNET },
            binding.fridgeToggle.apply { tag = Amenity.FRIDGE },
            binding.furnitureToggle.apply { tag = Amenity.FURNITURE },
            binding.dishwasherToggle.apply { tag = Amenity.DISHWASHER },
            binding.kitchenFurnitureToggle.apply { tag = Amenity.KITCHEN_FURNITURE },
            binding.airConditionerToggle.apply { tag = Amenity.AIR_CONDITIONER },
            binding.washingMachineToggle.apply { tag = Amenity.WASHING_MACHINE },
        ).onEach { it.setOnClickListener(clickListener) }
        viewModel.facilities.observe(fragment.viewLifecycleOwner, AmenitiesObserver<LivingFacilities2>(this))
        viewModel.isPortrait.observe(fragment.viewLifecycleOwner, DraftFacilitiesVisibilityObserver(this))
    }
}
