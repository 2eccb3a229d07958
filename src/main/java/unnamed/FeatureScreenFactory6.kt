/*
 * Builds a BalconyFilterStore for a given fragment and feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

interface FeatureScreenFactory6 {

	fun create(
		fragment: Fragment,
		featureId: FeatureId
	): BalconyFilterStore

}
