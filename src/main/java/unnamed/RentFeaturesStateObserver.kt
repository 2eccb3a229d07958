package unnamed

import androidx.lifecycle.Observer

/** Checks the rent features section's buttons by the draft's rent features (none checked while not said). */
class RentFeaturesStateObserver(private val binder: RentFeaturesBinder) : Observer<RentFeatures?> {
    override fun onChanged(value: RentFeatures?) {
        binder.binding.rentFeaturesChildrenAllowed.isChecked = value?.childrenAllowed == true
        binder.binding.rentFeaturesPetsAllowed.isChecked = value?.petsAllowed == true
    }
}
