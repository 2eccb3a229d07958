/*
 * Contract that builds a YearFilterDialogScreenOwner from a fragment, a Router and a FeatureId.
 */
package unnamed

import androidx.fragment.app.Fragment

interface ScreenFactory7 {
    fun createScreen(fragment: Fragment, featureActivator: Router, featureId: FeatureId): YearFilterDialogScreenOwner
}
