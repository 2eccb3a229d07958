package unnamed

import androidx.fragment.app.Fragment

/**
 * Creates a [RoomCountFilterContract] for the given [Fragment] and [FeatureId].
 */
interface FragmentScreenFactory {

    /**
     * Returns the contract bound to this fragment and feature id.
     */
    fun createScreen(fragment: Fragment, featureId: FeatureId): RoomCountFilterContract
}
