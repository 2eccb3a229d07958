/*
 * Contract for building an EscrowFilterHolder from a hosting Fragment and a NewBuildingsFeatureId.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsFeatureFactory {
    fun createFeature(
        fragment: Fragment,
        newBuildingsFeatureId: NewBuildingsFeatureId
    ): EscrowFilterHolder
}
