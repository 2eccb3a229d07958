/*
 * Internal identifier whose parent is GlobalClassifiedFeatureId, itself under
 * GlobalFilterFeatureId.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

internal class ClassifiedFeatureId : FeatureId(
    parent = GlobalClassifiedFeatureId()
)
