/*
 * Feature id for similar new buildings, tagged by its building id: for example, 42 gives the tag
 * "42".
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SimilarNewBuildingsFeatureId(val newBuildingId: Int) :
    FeatureId(NewBuildingsFeatureId()) {
    override val tag: String
        get() = newBuildingId.toString()
}
