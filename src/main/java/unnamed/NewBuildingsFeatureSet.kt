/*
 * A FragmentTab2 type exposing one shared new-buildings feature ID as a static field.
 */
package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

interface NewBuildingsFeatureSet : FragmentTab2 {
    companion object Features {
        @JvmField
        val NEW_BUILDINGS_FEATURE_ID = NewBuildingsFeatureId()
    }

}
