/*
 * Builds a GoodSchoolFilterStore for a fragment and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface GoodSchoolFilterStoreFactory {
    fun create(fragment: Fragment, featureId: FeatureId): GoodSchoolFilterStore
}
