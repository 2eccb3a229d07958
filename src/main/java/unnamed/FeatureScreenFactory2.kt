package unnamed

import androidx.fragment.app.Fragment

/**
 * Builds the screen for the given feature inside the given fragment.
 */
interface FeatureScreenFactory2 {
    fun createScreen(fragment: Fragment, featureId: FeatureId): Screen
}
