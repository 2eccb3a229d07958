package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Gives CompositeHouseFilterView its view model from the fragment's store, so the same fragment gets
 * the same one back.
 */
class CompositeHouseFilterSystem(private val observePropertyType: FeatureProvider) {

    fun createOverlay(fragment: Fragment, featureId: FeatureId): CompositeHouseFilterStore =
        ViewModelProvider(fragment.viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CompositeHouseFilterStore(featureId, observePropertyType) as T
        }).get(CompositeHouseFilterStore::class.java)
}
