/*
 * Feature identifier under ClassifiedFeatureId whose tag is the offerId string; Moshi generates
 * its JSON adapter.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ClassifiedDetailsFeatureId(
    val offerId: String
) : FeatureId(
    parent = ClassifiedFeatureId()
) {

    override val tag: String
        get() = offerId
}
