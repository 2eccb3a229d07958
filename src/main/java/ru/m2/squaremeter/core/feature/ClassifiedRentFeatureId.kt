/*
 * Open feature identifier placed directly under ClassifiedFeatureId, without overriding tag.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

open class ClassifiedRentFeatureId : FeatureId(
    parent = ClassifiedFeatureId()
)
