/*
 * Contract that creates a screen's ViewModelSource from a fragment and its feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

internal interface FragmentScreenFactory3 {
    fun createScreen(fragment: Fragment, featureId: FeatureId): ViewModelSource
}
