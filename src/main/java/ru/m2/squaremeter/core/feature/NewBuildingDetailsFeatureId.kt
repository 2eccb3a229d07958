/*
 * Identifier under NewBuildingsFeatureId whose tag is newBuildingId as decimal text, so 42 gives
 * "42"; Moshi generates its adapter.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NewBuildingDetailsFeatureId(
    val newBuildingId: Int
) : FeatureId(
    parent = NewBuildingsFeatureId()
) {

    override val tag: String
        get() = newBuildingId.toString()
}
