/*
 * Creates a room count filter source for one fragment and feature.
 */
package unnamed

import androidx.fragment.app.Fragment

interface RoomCountFilterSourceFactory {

    fun create(fragment: Fragment, featureId: FeatureId): RoomCountFilterSource
}
