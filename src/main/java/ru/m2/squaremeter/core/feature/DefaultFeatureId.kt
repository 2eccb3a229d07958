/*
 * Internal feature identifier with no parent, so it starts a chain of its own.
 */
package ru.m2.squaremeter.core.feature

import unnamed.FeatureId

internal class DefaultFeatureId : FeatureId(
    parent = null
)
