/*
 * Internal feature identifier placed directly under GlobalFilterFeatureId, without overriding tag.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

internal class FavoritesFeatureId : FeatureId(
    parent = GlobalFilterFeatureId()
)
