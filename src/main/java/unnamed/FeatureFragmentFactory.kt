/*
 * Contract that builds a ViewModelContract for an owner fragment and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FeatureFragmentFactory {
    fun create(ownerFragment: Fragment, id: FeatureId): ViewModelContract
}
