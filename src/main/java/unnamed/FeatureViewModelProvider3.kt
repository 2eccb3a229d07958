/*
 * Builds the room-count filter screen by getting a RoomCountFilterViewModel from the fragment's
 * ViewModelStore, using a factory bound to the feature id.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FeatureViewModelProvider3 : FragmentScreenFactory {

    override fun createScreen(fragment: Fragment, featureId: FeatureId): RoomCountFilterContract {
        val factory = FilterViewModelFactory2(featureId)
        // ViewModelProvider reuses a view model already in the store, so the factory only runs
        // when none exists yet.
        return ViewModelProvider(fragment.viewModelStore, factory)
            .get(RoomCountFilterViewModel::class.java)
    }

}
