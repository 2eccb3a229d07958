/*
 * Internal identifier under GlobalFilterFeatureId, and the parent that ClassifiedFeatureId uses.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

internal class GlobalClassifiedFeatureId : FeatureId(
    parent = GlobalFilterFeatureId()
)
