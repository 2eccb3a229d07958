/*
 * Gets DealRoomCountViewModel from the fragment's store; if one already exists there, it is
 * returned and the new featureId factory goes unused.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class PlanViewModelFactory : RoomCountFilterSourceFactory {

    override fun create(viewModelStoreOwner: Fragment, featureId: FeatureId): RoomCountFilterSource {
        val viewModelFactory = PlaceFilterViewModelFactory(featureId)
        return ViewModelProvider(viewModelStoreOwner.viewModelStore, viewModelFactory)
            .get(DealRoomCountViewModel::class.java)
    }
}
