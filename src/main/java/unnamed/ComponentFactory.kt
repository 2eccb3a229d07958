/*
 * Builds the AuthViewModel for a given fragment and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface ComponentFactory {
    fun create(fragment: Fragment, featureId: FeatureId): AuthViewModel
}
