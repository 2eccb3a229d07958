/*
 * Root identifier with no parent; GlobalClassified, Favorites and NewBuildings identifiers hang
 * under it.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

internal class GlobalFilterFeatureId : FeatureId(
    parent = null
)
