/*
 * Declares a factory that builds an ObservableHolder2 from a fragment and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface SearchViewModelCreator {

    fun create(
        fragment: Fragment,
        featureId: FeatureId
    ): ObservableHolder2
}
