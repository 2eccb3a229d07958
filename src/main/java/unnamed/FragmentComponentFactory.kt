/*
 * Contract for building a ParkingFilterSource from a fragment and a feature id.
 */
package unnamed

import androidx.fragment.app.Fragment

/** Контейнер для инициализации экрана. */
interface FragmentComponentFactory {

    fun createComponent(fragment: Fragment, featureId: FeatureId): ParkingFilterSource
}
