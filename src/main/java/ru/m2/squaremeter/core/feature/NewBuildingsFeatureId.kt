/*
 * Public identifier under GlobalFilterFeatureId, and the parent of both new building identifiers
 * that take an id.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

class NewBuildingsFeatureId : FeatureId(
    parent = GlobalFilterFeatureId()
)
