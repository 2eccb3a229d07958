/*
 * Single-method factory that builds a RoomsFilterSource from a fragment, a router and a group id.
 */
package unnamed

import androidx.fragment.app.Fragment

fun interface FeatureFactory3 {
    fun create(fragment: Fragment, router: ScreenRouter, groupId: FeatureId): RoomsFilterSource
}
