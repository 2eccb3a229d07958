/*
 * Feature identifier under ClassifiedFeatureId whose tag is isSell as text, "true" or "false";
 * Moshi generates its JSON adapter.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal class AllFlatsInBlockOfFlatsFeatureId(
    val isSell: Boolean
) : FeatureId(
    parent = ClassifiedFeatureId()
) {

    override val tag: String
        get() = isSell.toString()
}
