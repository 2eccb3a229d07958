/*
 * Observer that syncs amenity toggle buttons with each LivingFacilities2 value: it collects the
 * amenities whose flags are exactly true and checks the button tagged with each one. When no flag
 * is true, every button is unchecked instead.
 */
package unnamed

import androidx.lifecycle.Observer

class AmenitiesObserver<T>(private val view: DraftFacilitiesController) : Observer<T> {
    override fun onChanged(t: T) {
        val facilities = t as LivingFacilities2
        val valid = mutableListOf<Amenity>()
        // A null flag counts as absent, the same as false.
        if (facilities.hasTv == true) {
            valid.add(Amenity.TV)
        }
        if (facilities.hasInternet == true) {
            valid.add(Amenity.INTERNET)
        }
        if (facilities.hasFridge == true) {
            valid.add(Amenity.FRIDGE)
        }
        if (facilities.hasFurniture == true) {
            valid.add(Amenity.FURNITURE)
        }
        if (facilities.hasDishwasher == true) {
            valid.add(Amenity.DISHWASHER)
        }
        if (facilities.hasKitchenFurniture == true) {
            valid.add(Amenity.KITCHEN_FURNITURE)
        }
        if (facilities.hasAirConditioner == true) {
            valid.add(Amenity.AIR_CONDITIONER)
        }
        if (facilities.hasWashingMachine == true) {
            valid.add(Amenity.WASHING_MACHINE)
        }
        if (valid.isEmpty()) {
            view.checkedButtons
                ?.forEach { it.isChecked = false }
        } else {
            // This branch only sets buttons checked: buttons of absent amenities keep their
            // current state, and an amenity with no button carrying its tag is skipped.
            valid.forEach { elem ->
                view.checkedButtons
                    ?.firstOrNull { it.tag == elem }
                    ?.isChecked = true
            }
        }
    }
}
